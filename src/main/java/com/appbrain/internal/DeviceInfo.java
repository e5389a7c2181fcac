package com.appbrain.internal;

/** Facts about the device that need no Context. */
public final class DeviceInfo {
    private static final DeviceInfo instance = new DeviceInfo();

    public static DeviceInfo instance() {
        return instance;
    }

    public int processorCount() {
        // The count can change while the process runs, so read it each time.
        return Runtime.getRuntime().availableProcessors();
    }
}
