/*
 * Declares no members of its own beyond DeviceCompatApi20; only @TargetApi(26) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(26)
public class DeviceCompatApi26 extends DeviceCompatApi20 {
}
