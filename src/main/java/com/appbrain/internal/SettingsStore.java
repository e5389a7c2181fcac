package com.appbrain.internal;

import android.content.SharedPreferences;

/**
 * The SDK's preferences, with a serial background executor for the work that writes them.
 */
public final class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        // The same store as SdkEnvironment.prefs, so AppContext.init must come first.
        return SdkEnvironment.instance().prefs();
    }

    public static void apply(SharedPreferences.Editor editor) {
        // Delegates, so every write of these preferences is applied the same way.
        SdkEnvironment.apply(editor);
    }

    /** Runs r in the background, one task after another. */
    public void execute(Runnable r) {
        BackgroundTask.serialExecutor.execute(r);
    }
}
