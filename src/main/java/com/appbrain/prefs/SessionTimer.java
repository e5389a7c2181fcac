package com.appbrain.prefs;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.internal.BackgroundTask;
import com.appbrain.internal.SettingsStore;
import com.appbrain.internal.TaskQueue;
import com.appbrain.tracking.TargetingProtos.AdTarget;

import java.util.HashSet;
import java.util.Set;

/**
 * Timer to keep track of app sessions. Note: Only apps that pass the activity
 * lifecycle events to this class will get proper timer results.
 */
public final class SessionTimer {
	/**
	 * If less than this duration since activity lifecycle last call, we still
	 * consider the session to be alive.
	 */
	private static final int SESSION_RESET_MS = 30 * 60 * 1000;
	/**
	 * The set of activities currently running (between their first onResume and
	 * last onPause).
	 */
	private final Set activities = new HashSet();
	/**
	 * Queue on which the lifecycle events are handled.
	 */
	private final TaskQueue executor = new TaskQueue();
	/**
	 * Start time of session when limited within 30 min period.
	 */
	private long sessionStart;
	/**
	 * Total time of session when limited within 30 min period.
	 */
	private long sessionMillis;
	/**
	 * Session time summed over all sessions, loaded from the settings; -1 until
	 * loaded.
	 */
	private volatile long totalTime = -1;
	/**
	 * When we last received onResume. -1 indicates the last method we got was
	 * not onResume.
	 */
	private long lastResume = -1;
	/**
	 * When we last received onPause, or -1 if we have received onResume since
	 * last onPause.
	 */
	private long lastPause = -1;
	/**
	 * Set to "true" by calling setEnabled(). Until the timer is enabled, calls
	 * to fillSessionStats() do nothing.
	 */
	private volatile boolean enabled;

	/**
	 * Returns whether we think there is currently an activity running.
	 */
	@WorkerThread
	private boolean hasActivities() {
		return !activities.isEmpty();
	}

	@WorkerThread
	private boolean isSessionExpired(long now) {
		// Never expired while lastPause is -1, meaning an activity has resumed since the last
		// pause.
		return lastPause != -1 && lastPause < now - SESSION_RESET_MS;
	}

	/**
	 * Adds the time elapsed between now and lastResume.
	 */
	@WorkerThread
	private void addElapsed(long now) {
		// lastResume and now both come from elapsedRealtime, so the difference is not affected by
		// changes to the wall clock.
		long diff = now - lastResume;
		sessionMillis += diff;
		// Reads the stored total lazily, once, on the first use after the process starts.
		if (totalTime < 0) {
			totalTime = SettingsStore.getInstance().getPreferences().getLong("sest_totta", 0L);
		}
		totalTime += diff;
		BackgroundTask.execute(new Runnable() {
			@Override
			public final void run() {
				SettingsStore.apply(SettingsStore.getInstance().getPreferences().edit().putLong("sest_totta", totalTime));
			}
		});
		// Moving lastResume forward stops the next call from counting the same interval twice, for
		// example when fillSessionStats runs and the activity later pauses.
		lastResume = now;
	}

	@UiThread
	public final void onResumed(final Activity activity) {
		executor.post(new Runnable() {
			@Override
			public final void run() {
				handleResumed(activity);
			}
		});
	}

	@UiThread
	public final void onPaused(final Activity activity) {
		executor.post(new Runnable() {
			@Override
			public final void run() {
				handlePaused(activity);
			}
		});
	}

	@WorkerThread
	private synchronized void handleResumed(Activity activity) {
		// Only the move from no activities to at least one starts timing. Resuming an activity
		// that is already in the set changes nothing.
		boolean alive = hasActivities();
		activities.add(activity);
		if (!alive) {
			long now = SystemClock.elapsedRealtime();
			// A new session starts the first time and after more than 30 minutes paused. A shorter
			// pause keeps sessionStart and keeps adding to sessionMillis.
			if (sessionStart == 0 || isSessionExpired(now)) {
				sessionStart = System.currentTimeMillis();
				sessionMillis = 0;
			}
			lastResume = now;
			lastPause = -1;
		}
	}

	@WorkerThread
	private synchronized void handlePaused(Activity activity) {
		boolean alive = hasActivities();
		activities.remove(activity);
		// Time is added only when the last running activity pauses. Pausing an activity that was
		// never resumed leaves the state unchanged.
		if (alive && !hasActivities()) {
			long now = SystemClock.elapsedRealtime();
			addElapsed(now);
			lastResume = -1;
			lastPause = now;
		}
	}

	/**
	 * Gets the session stats and stores them in the ad target builder.
	 */
	@WorkerThread
	public final synchronized void fillSessionStats(AdTarget.AdTargetBuilder builder) {
		if (enabled) {
			long now = SystemClock.elapsedRealtime();
			if (hasActivities()) {
				// Adds the time of the running session up to now, so the stats include it without
				// waiting for a pause.
				addElapsed(now);
			} else if (isSessionExpired(now)) {
				sessionStart = 0;
				sessionMillis = 0;
			}
			builder.setSessionStart(sessionStart);
			builder.setSessionDuration(sessionMillis);
			// The in-memory total once loaded, since addElapsed saves it in the background.
			builder.setTotalSessionTime(totalTime >= 0 ? totalTime : SettingsStore.getInstance().getPreferences().getLong("sest_totta", 0L));
		}
	}

	@AnyThread
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
