/*
 * Declares no members of its own beyond DeviceCompatApi14; only @TargetApi(16) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(16)
public class DeviceCompatApi16 extends DeviceCompatApi14 {
}
