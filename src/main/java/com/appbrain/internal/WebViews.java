package com.appbrain.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;

import com.appbrain.KeepClass;

/**
 * Creates WebViews but adds some functionality.
 */
public class WebViews {
    @VisibleForTesting
    interface WebViewFactory {
        WebView create(@NonNull Context context);
    }

    private static final String tag = WebViews.class.getSimpleName();

    private static WebViewFactory factory = new WebViewFactory() {
        public final WebView create(@NonNull Context context) {
            WebView result = null;
            try {
                // Construction fails with IllegalArgumentException when no WebView is installed;
                // the method then returns null.
                result = new WebView(context);
            } catch (IllegalArgumentException e) {
                // No WebView available.
            } catch (Resources.NotFoundException e) {
                // Retry with the application context.
                try {
                    // A resource lookup failure with the given context is retried once with the
                    // application context; any failure there also yields null.
                    result = new WebView(context.getApplicationContext());
                } catch (Throwable t) {
                    // No WebView available.
                }
            }
            return result;
        }
    };

    /**
     * Create a new WebView.
     * @return {@code null} if no WebView could be created
     */
    @SuppressWarnings("WeakerAccess")
    @UiThread
    public static WebView create(@NonNull Context context) {
        return factory.create(context);
    }

    /** Configures a web view and adds the JS bridge to it. */
    public static void addJsBridge(Activity a, WebView webView, Runnable onClose) {
        configure(webView);
        // Pages loaded in this view can call the bridge methods through the global "appbrain"
        // object. Below API level 17 every public method of the object, reflection included, is
        // open to page script, so the bridge is only added from 17 on.
        if (Build.VERSION.SDK_INT >= 17) {
            webView.addJavascriptInterface(new JsBridge(a, onClose), "appbrain");
        }
    }


    /**
     * Configures a web view for use in the SDK.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript is on, so file, content and cross-file-URL access are switched off where the
        // API level allows.
        settings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setAllowContentAccess(false);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
    }

    /** Shows a network error page with a retry link and a cancel button. */
    public static void loadErrorPage(WebView webView, String retryLink, String cancelJavascript) {
        // The page is passed to loadData, so '#' is written as %23; retryLink and cancelJavascript
        // are inserted into the markup unescaped.
        String content = "<html><body style=\"color: %23444; background-color: %23fff\">"
                + "<h2>There was a network error.</h2><p>Please check your internet connection "
                + "and <a href=\"" + retryLink + "\"> click here to try again</a>.</p>"
                + "<p><button onclick=\"" + cancelJavascript + "\">Cancel</button></p>"
                + "</body></html>";
        webView.loadData(content, "text/html", "utf-8");
    }

    private static final class JsBridge implements KeepClass {
        private final Activity activity;
        private final Runnable onClose;

        public JsBridge(Activity activity, Runnable onClose) {
            this.activity = activity;
            this.onClose = onClose;
        }

        @JavascriptInterface
        public void close() {
            // Bridge calls arrive on a WebView background thread, so onClose is posted to the UI
            // thread.
            activity.runOnUiThread(onClose);
        }

        @JavascriptInterface
        public int getVersion() {
            // Bridge version reported to page script.
            return 2;
        }

        @JavascriptInterface
        public void sendMail(String to, String subject, String body) {
            Intent mailIntent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse("mailto:" + to);
            mailIntent.setData(data);
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, body);
            try {
                activity.startActivity(mailIntent);
            } catch (ActivityNotFoundException e) {
                // No app handles mail links; the page's call does nothing.
            }
        }
    }
}
