/*
 * Declares no members of its own beyond DeviceCompatApi26; only @TargetApi(28) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(28)
public class DeviceCompatApi28 extends DeviceCompatApi26 {
}
