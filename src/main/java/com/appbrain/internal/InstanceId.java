/*
 * Supplies an id from shared preferences, or, when none is stored, a new random one that is
 * written back on the background executor; getInstanceId returns what the LazyValue around this
 * supplier yields.
 */
package com.appbrain.internal;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.WorkerThread;

import java.security.SecureRandom;

/**
 * Singleton that returns an instance id.
 */
@WorkerThread
public final class InstanceId {
    private static final LazyValue cachedId = new LazyValue(new ValueSource() {
        public final Object get() {
            SharedPreferences prefs = SdkEnvironment.instance().prefs();
            String id = prefs.getString("prefixed_instance_id_key", null);
            if (id == null) {
                // Nine random bytes encode to exactly 12 URL-safe Base64 characters without
                // padding, so a new id is 14 characters with its prefix.
                byte[] bytes = new byte[9];
                new SecureRandom().nextBytes(bytes);
                id = "2:" + Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
                final String newId = id;
                // The id is returned before this queued write stores it.
                BackgroundTask.execute(new Runnable() {
                    public final void run() {
                        SharedPreferences.Editor editor = SdkEnvironment.instance().prefs().edit().putString("prefixed_instance_id_key", newId);
                        SdkEnvironment.apply(editor);
                    }
                });
            }
            return id;
        }
    });

    /**
     * Returns our internal instance id.
     */
    public static String getInstanceId() {
        return (String) cachedId.get();
    }
}
