/*
 * Declares no members of its own beyond DeviceCompatApi13; only @TargetApi(14) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(14)
public class DeviceCompatApi14 extends DeviceCompatApi13 {
}
