/*
 * Converts dips to pixels with a single static density factor. The factor stays 1.0 until
 * initDensity reads it from a Context's display metrics.
 */
package com.appbrain.internal;

import android.content.Context;
import android.content.res.Resources;

/**
 * Helper class to convert density independent pixels to pixels. See
 * {@link android.util.DisplayMetrics#density}.
 */
public final class DisplayUtil {
    private static float density = 1.0f;

    public static float dipToPixels(float dips) {
        return dips * density;
    }

    public static void initDensity(Context ctx) {
        Resources r = ctx.getResources();
        if (r != null) {
            density = r.getDisplayMetrics().density;
        }
    }

    /**
     * Keeps a non-zero input from rounding to zero: at density 1.0, 0.3 dips rounds to 0 and
     * becomes 1, and -0.3 becomes -1.
     */
    public static int dipToPixelsRounded(float dips) {
        int result = Math.round(dips * density);
        if (result == 0) {
            if (dips > 0f) {
                result = 1;
            } else if (dips < 0f) {
                result = -1;
            }
        }
        return result;
    }
}
