package com.appbrain.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences (its own state), its settings (keys that override built-in values such
 * as hosts) and the thread that runs its events (the main thread).
 */
public final class SdkEnvironment {
    private static final SdkEnvironment instance = new SdkEnvironment();

    public static SdkEnvironment instance() {
        return instance;
    }

    public SharedPreferences prefs() {
        // Both stores throw NullPointerException until AppContext.init has run.
        return AppContext.getContext().getSharedPreferences("ab_sdk_prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences settings() {
        return AppContext.getContext().getSharedPreferences("ab_sdk_settings", Context.MODE_PRIVATE);
    }

    public static void apply(SharedPreferences.Editor editor) {
        // apply queues the disk write and returns at once, reporting no failure.
        editor.apply();
    }

    public void runOnEventThread(Runnable r) {
        UiUtil.runOnMainThread(r);
    }
}
