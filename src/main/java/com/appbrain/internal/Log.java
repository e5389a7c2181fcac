package com.appbrain.internal;

import android.text.TextUtils;

/**
 * Log class that we use instead of android's log.
 */
public final class Log {
    // Destination of the log output; nothing is logged while it is null.
    private static Sink sink;

    /**
     * Various log levels.
     */
    public enum Level {
        FATAL, WARN, DEBUG,
    }

    /**
     * Joins the whole cause chain, outermost first, for example "IOException: a < EOFException:
     * b".
     */
    private static String describe(Throwable e) {
        StringBuilder message = new StringBuilder(e.toString());
        while (e.getCause() != null) {
            e = e.getCause();
            message.append(" < ");
            message.append(e.toString());
        }
        return message.toString();
    }

    public interface Sink {
        void log(Level level, String message);
    }

    /**
     * Sets the sink for log output.
     */
    public static void setSink(Sink sink) {
        Log.sink = sink;
    }

    private static void log(Level level, String message) {
        // The field is read once into a local so a concurrent setSink(null) cannot cause a null
        // dereference between the check and the call.
        Sink s = sink;
        if (s != null) {
            try {
                s.log(level, message);
            } catch (Throwable t) {
                // We don't want log messages we dump to crash anything.
            }
        }
    }

    /**
     * Logs a message with warning level stating that something bad happened, but is probably not
     * critical.
     */
    public static void warn(String message) {
        // The message is wrapped in an exception with an empty prefix, so the logged text is the
        // exception's toString with the message inside.
        warn("", new IllegalStateException(message));
    }

    /**
     * Logs a message with warning level stating that something bad happened, but is probably not
     * critical.
     */
    public static void warn(String message, Throwable t) {
        // A non-empty message is prefixed to the described throwable, separated by one space.
        if (!TextUtils.isEmpty(message)) {
            message += " " + describe(t);
            log(Level.WARN, message);
        } else {
            log(Level.WARN, describe(t));
        }
    }

    /**
     * Check something that should really be true and logs a warning if not.
     * @return true if everything is ok.
     */
    public static boolean assertWarn(boolean shouldBeTrue, String message) {
        if (!shouldBeTrue) {
            warn(message);
        }
        // Returns the condition unchanged so callers can write if (!assertWarn(...)) return.
        return shouldBeTrue;
    }

    /**
     * Logs a message with debug level.
     */
    public static void debug(String message) {
        debug("", new IllegalStateException(message));
    }

    /**
     * Logs a message with debug level.
     */
    public static void debug(String message, Throwable t) {
        if (!TextUtils.isEmpty(message)) {
            message += " " + describe(t);
            log(Level.DEBUG, message);
        } else {
            log(Level.DEBUG, describe(t));
        }
    }

    /**
     * Check something that should really be true in debug mode and logs a warning if not.
     * @return true if everything is ok.
     */
    public static boolean assertDebug(boolean shouldBeTrue, String message) {
        if (!shouldBeTrue) {
            debug(message);
        }
        return shouldBeTrue;
    }
}
