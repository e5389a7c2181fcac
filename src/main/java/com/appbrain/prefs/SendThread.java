package com.appbrain.prefs;

import android.os.SystemClock;

import com.appbrain.internal.BackgroundTask;
import com.appbrain.internal.Log;

/**
 * Sends the stored app events in the background, then runs the given task (if any) on the UI
 * thread.
 */
final class SendThread extends BackgroundTask {
	private final AppEventSender sender;
	private final long t0;
	private final Runnable task;

	SendThread(AppEventSender sender, long t0, Runnable task) {
		this.sender = sender;
		this.t0 = t0;
		this.task = task;
	}

	@Override
	protected final Object doInBackground() {
		// Only Boolean.TRUE logs as sent; any other result, null included, logs as a failure.
		return sender.sendPending();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// t0 comes from Clock.getTime, which is elapsedRealtime.
		Log.debug("App events " + (Boolean.TRUE.equals(result) ? "sent" : "kept, send failed")
				+ " in " + (SystemClock.elapsedRealtime() - t0) + " ms");
		// Runs after the log, whether or not the send succeeded.
		if (task != null) {
			task.run();
		}
	}
}
