package com.appbrain.internal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Runs the main looper until background work has posted what the test waits for. */
public final class Wait {
    public static void until(BooleanSupplier done) throws InterruptedException {
        // 10-second limit; each pass idles the main looper so posted callbacks run, then sleeps 5
        // ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Checked once more, so a condition met right at the deadline still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Reads a private field, to tell when the object's background work is done. */
    public static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
