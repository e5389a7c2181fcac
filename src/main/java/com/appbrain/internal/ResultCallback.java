package com.appbrain.internal;

/** Receives the result of asynchronous work. */
public interface ResultCallback {
    /**
     * ByteCache passes the cached bytes, or null for a URL it lacks.
     */
    void onResult(Object result);
}
