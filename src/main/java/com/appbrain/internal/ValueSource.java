package com.appbrain.internal;

/** A source of one value. */
public interface ValueSource {
    /**
     * LazyValue calls this once; if it throws, the next get() calls it again.
     */
    Object get();
}
