/*
 * Collects click events in a list saved under the settings key "SendAppEvents", then sends them
 * one at a time through ApiClient. recordEvent, and the recordInvalidUrl and recordValidUrl
 * wrappers that call it, build an event, stamp it with the time and add it to that list.
 * sendPending runs on a worker thread and goes through the list, removing each event only after
 * the server answers. getInstance returns the single instance, and the pending list is the state
 * that recording and sending share.
 */
package com.appbrain.prefs;

import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.internal.Log;
import com.appbrain.internal.SettingsStore;
import com.appbrain.tracking.EventProtos;
import com.appbrain.tracking.EventProtos.ClickEvent;
import com.appbrain.tracking.EventProtos.ClickType;
import com.appbrain.tracking.Messages.EventResponse;

import java.util.Collections;
import java.util.List;

/**
 * Queues app events in the settings and sends them to the server.
 */
public class AppEventSender {
	private static final String TAG = AppEventSender.class.getSimpleName();
	private final Clock clock = new Clock();
	/**
	 * Each add or remove is written straight back to the settings. The backing PrefList keeps at
	 * most 32 events and drops the oldest first. The synchronized wrapper guards calls made from
	 * different threads.
	 */
	private final List pending = Collections.synchronizedList(
			new PrefCollections.PrefList("SendAppEvents", EventProtos.ClickEvent.parser()));

	private AppEventSender() {
	}

	@AnyThread
	public static AppEventSender getInstance() {
		return InstanceHolder.INSTANCE;
	}

	static ClickEvent.Builder buildEvent(String message, ClickType type, String packageName, String url) {
		ClickEvent.Builder event = ClickEvent.newBuilder();
		event.setMessage(message);
		event.setType(type);
		event.setDurationMs(SystemClock.elapsedRealtime());
		event.setTimeMs(System.currentTimeMillis());
		event.setPackageName(packageName);
		event.setUrl(url);
		return event;
	}

	/**
	 * Sends the stored app events. Returns false if sending failed.
	 */
	@WorkerThread
	final synchronized boolean sendPending() {
		// Make a copy, as we will modify the list when sending
		for (EventProtos.ClickEvent i : (EventProtos.ClickEvent[]) pending.toArray(new EventProtos.ClickEvent[0])) {
			EventResponse response;
			try {
				// Any exception ends the pass with false. Events already sent have been removed,
				// while this one and the rest stay stored for a later call.
				response = ApiClient.getInstance().sendAppEvent(i);
			} catch (Exception e) {
				return false;
			}
			// A null answer leaves the event queued but does not stop the loop, so the method can
			// still return true with events left over.
			if (response == null) {
				Log.warn("Empty response saving SendAppEvent");
			} else {
				pending.remove(i);
			}
		}
		return true;
	}

	/**
	 * Stores the message to be sent later (not sending it right away!)
	 *
	 * @param event The event to send.
	 */
	final void enqueue(ClickEvent.Builder event) {
		// The builder is built into a message here, so changes such as markSuccess must be made
		// before enqueue is called.
		EventProtos.ClickEvent ev = (EventProtos.ClickEvent) event.build();
		pending.add(ev);
	}

	@AnyThread
	public final void runTimed(final Runnable task) {
		SettingsStore.getInstance().execute(new Runnable() {
			@Override
			public final void run() {
				long t0 = clock.getTime();
				(new SendThread(AppEventSender.this, t0, task)).execute();
			}
		});
	}

	@AnyThread
	final void recordEvent(String message, ClickType type, String packageName, String url, boolean checkSuccess) {
		ClickEvent.Builder event = buildEvent(message, type, packageName, url);
		if (type == ClickType.FINAL_CHECK && checkSuccess) {
			event.markSuccess();
		}
		enqueue(event);
	}

	@UiThread
	final void recordUrl(String message, String pkg, String url) {
		clock.record(message, pkg, url);
		SyncScheduler.schedule(0L);
	}

	@UiThread
	final void recordInvalidUrl(String message, String pkg, String url) {
		recordEvent(message, ClickType.INVALID_URL, pkg, url, false);
		SyncScheduler.schedule(0L);
	}

	@UiThread
	final void recordValidUrl(String message, String pkg, String url) {
		recordEvent(message, ClickType.VALID_URL, pkg, url, false);
		SyncScheduler.schedule(0L);
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, under
	 * class-initialization locking.
	 */
	private static final class InstanceHolder {
		private static final AppEventSender INSTANCE = new AppEventSender();
	}
}
