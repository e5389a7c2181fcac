package com.appbrain.internal;

/** A value computed by its source on the first get() and kept after that. */
public final class LazyValue implements ValueSource {
    private final ValueSource source;
    private boolean computed;
    private Object value;

    public LazyValue(ValueSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        // The flag, not a null test, marks completion, so a null result is kept too.
        if (!computed) {
            value = source.get();
            computed = true;
        }
        return value;
    }
}
