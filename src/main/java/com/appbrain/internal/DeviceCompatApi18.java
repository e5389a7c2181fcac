/*
 * Replaces the free-disk query for API 18 and up with the long-valued StatFs getters. It keeps the
 * base conversion, the cap at Integer.MAX_VALUE and the -1 result on any failure.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.WorkerThread;

@TargetApi(18)
public class DeviceCompatApi18 extends DeviceCompatApi17 {

    @SuppressWarnings("deprecation")
    @Override
    @WorkerThread
    public final int getFreeDiskKb() {
        int freeKiloBytes = -1;
        try {
            StatFs s = new StatFs(Environment.getDataDirectory().getPath());
            long blocks = s.getAvailableBlocksLong();
            freeKiloBytes = (int) Math.min(s.getBlockSizeLong() * blocks / 1024, Integer.MAX_VALUE);
        } catch (Throwable t) {
            // Do nothing
        }
        return freeKiloBytes;
    }
}
