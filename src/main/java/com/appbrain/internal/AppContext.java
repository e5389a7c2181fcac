package com.appbrain.internal;

import android.content.Context;

/**
 * Holds the application context. The app hands it in once with {@link #init(Context)} before it
 * uses the SDK's helpers.
 */
public final class AppContext {
    private static volatile Context context;

    public static void init(Context ctx) {
        // Keeps the application context, which lives as long as the process; ctx itself is kept
        // only when that is null.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return getContext();
    }

    /** Returns the given context for UI work, or the application context when none is given. */
    public static Context getUiContext(Context ctx) {
        return ctx != null ? ctx : context;
    }
}
