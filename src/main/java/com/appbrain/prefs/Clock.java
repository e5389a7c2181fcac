package com.appbrain.prefs;

import android.os.SystemClock;

import com.appbrain.tracking.EventProtos.ClickType;

/**
 * Times the sending of app events, and records the URLs a click leads to.
 */
final class Clock {
	/**
	 * Milliseconds since boot, so the wall clock being set does not change a measured interval.
	 */
	final long getTime() {
		return SystemClock.elapsedRealtime();
	}

	/**
	 * Stores a click on the URL as an app event, sent with the others.
	 */
	final void record(String message, String pkg, String url) {
		// Every recorded URL is a plain CLICK; message and package pass through unchanged.
		AppEventSender.getInstance().recordEvent(message, ClickType.CLICK, pkg, url, false);
	}
}
