package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;

@TargetApi(26)
public class DeviceCompatApi26 extends DeviceCompatApi20 {
    @Override
    public Notification.Builder createNotificationBuilder(Context ctx, String channel) {
        // From API 26 a notification shows only on its channel.
        return new Notification.Builder(ctx, channel);
    }
}
