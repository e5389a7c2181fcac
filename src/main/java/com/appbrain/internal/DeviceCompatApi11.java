/*
 * Declares no members of its own beyond what DeviceCompat provides; only @TargetApi(11) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(11)
public class DeviceCompatApi11 extends DeviceCompat {
}
