package com.appbrain.prefs;

import com.appbrain.internal.UiUtil;

/**
 * Starts a send of the stored app events after a delay.
 */
final class SyncScheduler {
	static void schedule(long delayMillis) {
		// The send is started from the main thread once delayMillis has passed.
		UiUtil.postToMainDelayed(new Runnable() {
			@Override
			public final void run() {
				AppEventSender.getInstance().runTimed(null);
			}
		}, delayMillis);
	}
}
