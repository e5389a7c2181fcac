/*
 * Declares no members of its own beyond DeviceCompatApi11; only @TargetApi(13) is added.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;

@TargetApi(13)
public class DeviceCompatApi13 extends DeviceCompatApi11 {
}
