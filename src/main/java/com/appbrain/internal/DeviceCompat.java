/*
 * Gives platform helpers whose behaviour depends on the API level, through one shared instance.
 * getInstance() picks, once, the most specific subclass for the running SDK level, and callers
 * then use its overridable methods. The base versions here are the fallbacks for the oldest
 * levels, and several of them are no-ops or return defaults such as null, an empty point, -1 or 0.
 * Failures in system queries are caught and turned into these defaults rather than thrown. The
 * instant-app check is cached in a static field shared by all instances.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.WorkerThread;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Platform helpers whose behaviour depends on the API level. getInstance()
 * returns the implementation for the running API level.
 */
@TargetApi(10)
public class DeviceCompat {
    private final AtomicInteger idCounter = new AtomicInteger(1);

    // Singleton. Use getInstance() instead.
    private static DeviceCompat instance = null;

    /**
     * Null until the first isInstantApp call. Because it is static, one result serves every
     * instance, computed from whichever Context is passed first.
     */
    private static volatile Boolean instantAppsCache = null;

    /**
     * Synchronized so that concurrent first calls create a single instance. Levels are checked
     * from the highest down, so SDK 27 gets DeviceCompatApi26, and anything below 11 gets this
     * base class.
     */
    public static synchronized DeviceCompat getInstance() {
        if (instance == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                instance = new DeviceCompatApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                instance = new DeviceCompatApi26();
            } else if (Build.VERSION.SDK_INT >= 20) {
                instance = new DeviceCompatApi20();
            } else if (Build.VERSION.SDK_INT >= 18) {
                instance = new DeviceCompatApi18();
            } else if (Build.VERSION.SDK_INT >= 17) {
                instance = new DeviceCompatApi17();
            } else if (Build.VERSION.SDK_INT >= 16) {
                instance = new DeviceCompatApi16();
            } else if (Build.VERSION.SDK_INT >= 14) {
                instance = new DeviceCompatApi14();
            } else if (Build.VERSION.SDK_INT >= 13) {
                instance = new DeviceCompatApi13();
            } else if (Build.VERSION.SDK_INT >= 11) {
                instance = new DeviceCompatApi11();
            } else {
                instance = new DeviceCompat();
            }
        }
        return instance;
    }

    public Notification.Builder createNotificationBuilder(Context ctx, String channel) {
        return new Notification.Builder(ctx);
    }

    public Notification createNotification(
            Context ctx, String title, String text, String channel, PendingIntent contentIntent) {
        // The base level builds no notification and returns null, so callers must handle a null
        // result here.
        return null;
    }

    @SuppressWarnings("deprecation")
    public Point getScreenSize(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        // With no window manager or no display, the point stays at its default of (0, 0).
        Display d = wm == null ? null : wm.getDefaultDisplay();
        Point p = new Point();
        if (d != null) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    public Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    public void prepareActivity(Activity a) {
    }

    public void showNotification(Context c, String title, String text, String channel) {
        // do nothing
    }

    public void prepareView(View v) {
    }

    @SuppressWarnings("deprecation")
    public void setViewBackground(View view, Drawable background) {
        view.setBackgroundDrawable(background);
    }

    public void prepareWebView(WebView w) {
        // do nothing
    }

    @WorkerThread
    public int getFreeDiskKb() {
        // Stays -1 if any step of the query throws.
        int freeKiloBytes = -1;
        try {
            StatFs s = new StatFs(Environment.getDataDirectory().getPath());
            @SuppressWarnings("deprecation")
            long blocks = s.getAvailableBlocks();
            // The int block size times the long block count is computed as a long before dividing,
            // then capped to fit an int. For example, 4096-byte blocks times 1000 free blocks
            // gives 4096000 / 1024 = 4000 KB.
            freeKiloBytes = (int) Math.min(s.getBlockSize() * blocks / 1024, Integer.MAX_VALUE);
        } catch (Throwable t) {
            // Do nothing
        }
        return freeKiloBytes;
    }

    public String getUserAgent(Context ctx) {
        String ua;
        try {
            // Builds a WebSettings through its (Context, WebView) constructor by reflection,
            // passing a null WebView. Any failure, including a missing constructor, falls back to
            // the http.agent system property, which may itself be null.
            Constructor<WebSettings> c = WebSettings.class
                    .getDeclaredConstructor(Context.class, WebView.class);
            c.setAccessible(true);
            try {
                WebSettings settings = c.newInstance(ctx, null);
                ua = settings.getUserAgentString();
            } finally {
                // Restores the accessibility flag whether or not creating the settings threw.
                c.setAccessible(false);
            }
        } catch (Throwable e) {
            ua = System.getProperty("http.agent");
        }
        return ua;
    }

    public void configureWebView(WebView v) {
    }

    public int getDefaultFlag() {
        return 2;
    }

    /**
     * @return 2 if the screen is on, 1 if it is off, 0 if it could not be determined.
     */
    public int getScreenFlags(Context c) {
        int screenFlags = 0;
        try {
            PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
            // Any failure, including a null PowerManager, leaves the result at 0 and is logged.
            screenFlags = pm.isScreenOn() ? 2 : 1;
        } catch (Throwable t) {
            Log.warn("Problem getting screenflags from pm", t);
        }
        return screenFlags;
    }

    /**
     * @return Whether this is an Instant Apps runtime.
     */
    public final boolean isInstantApp(Context ctx) {
        // checkInstantApp runs only while the cache is null; after that, the stored value is
        // returned for any Context.
        if (instantAppsCache == null) {
            instantAppsCache = checkInstantApp(ctx);
        }
        return instantAppsCache;
    }

    protected boolean checkInstantApp(Context ctx) {
        try {
            // The presence of this class in the Context's class loader is taken to mean the
            // instant apps runtime. Only ClassNotFoundException gives false; other errors
            // propagate to the caller.
            ctx.getClassLoader().loadClass(
                    "com.google.android.instantapps.supervisor.InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException e) {
            // Instant apps api not found: not running on instant apps runtime.
            return false;
        }
    }
}
