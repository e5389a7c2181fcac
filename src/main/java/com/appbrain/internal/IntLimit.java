package com.appbrain.internal;

/** An upper bound for an int value. */
final class IntLimit {
    final int max;

    /**
     * Not checked; any int, negative included, is stored as is.
     */
    IntLimit(int max) {
        this.max = max;
    }
}
