package com.appbrain.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Generic UI helper functions.
 */
public final class UiUtil {
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread no matter
     * which thread posts it.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Finds the activity from a context.
     */
    public static Activity findActivity(Context context) {
        // Unwraps nested ContextWrappers until an Activity appears; a context that wraps no
        // Activity, such as the application context, yields null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (context instanceof Activity) ? (Activity) context : null;
    }

    /** Gets the frame layout of an activity. */
    public static FrameLayout findContentFrame(Activity activity) {
        View c = activity.findViewById(android.R.id.content);
        // Returns null when the content view is missing or is not a FrameLayout.
        return c instanceof FrameLayout ? (FrameLayout) c : null;
    }

    /** Helper method to queue work on the main thread from a worker that doesn't have a handler
     * setup.
     */
    public static void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    /** Helper method to queue work on the main thread from a worker that doesn't have a handler
     * setup, with a given delay.
     */
    public static void postToMainDelayed(Runnable r, long delayMillis) {
        mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * Returns true if current thread if UI thread.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * For calling in functions that are supposed to be executed on the main thread.
     */
    public static void assertMainThread() {
        Log.assertWarn(isOnMainThread(), "Not on UI thread when expected to!");
    }

    /**
     * Check whether the activity is not alive anymore because it is finishing or removed after
     * process death / destroy.
     */
    public static boolean isActivityGone(Activity activity) {
        // Each check is guarded by the API level that introduced it; on older devices only
        // isFinishing is consulted.
        return (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())
                || (Build.VERSION.SDK_INT >= 11 && activity.isChangingConfigurations())
                || activity.isFinishing();
    }

    public static boolean isLargeScreen(@NonNull Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE
                || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Returns true when r ran synchronously on this call and false when it was only queued; in
     * that case it has not run yet.
     */
    public static boolean runOnMainThread(Runnable r) {
        if (isOnMainThread()) {
            r.run();
            return true;
        }
        mainHandler.post(r);
        return false;
    }

    // To be called in functions that we want to be called on a non-UI thread.
    @WorkerThread
    public static void assertWorkerThread() {
        Log.assertWarn(!isOnMainThread(), "should be worker thread");
    }

    private static final IntLimit limitHigh = new IntLimit(65435);
    private static final IntLimit limitLow = new IntLimit(255);

}
