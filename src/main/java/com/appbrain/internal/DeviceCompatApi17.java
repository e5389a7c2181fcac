/*
 * Declares no members of its own beyond DeviceCompatApi16; only @TargetApi(17) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(17)
public class DeviceCompatApi17 extends DeviceCompatApi16 {
}
