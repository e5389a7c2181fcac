/*
 * Declares no members of its own beyond DeviceCompatApi18; only @TargetApi(20) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(20)
public class DeviceCompatApi20 extends DeviceCompatApi18 {
}
