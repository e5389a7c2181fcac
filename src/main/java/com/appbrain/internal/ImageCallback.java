package com.appbrain.internal;

/** A {@link ResultCallback} for fetched bytes and images. */
public interface ImageCallback extends ResultCallback {
}
