/*
 * Records mediation ad events as protobuf builders keyed by a generated id, stores the ones ready
 * to send in SharedPreferences and uploads them in batches on a background task. Package methods
 * find an event by id, add outcomes, durations or a new state, then call saveEvent, which stores
 * SEND_SOON and SEND_NOW events and starts a send for SEND_NOW. After an upload, removeEvents
 * deletes the events sent unchanged, prunes expired ones and reruns any send requested meanwhile.
 * Every access to the list happens under the instance lock, and the sending flag keeps one upload
 * in flight at a time.
 */
package com.appbrain.mediation;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.appbrain.AdId;
import com.appbrain.internal.AppContext;
import com.appbrain.internal.BackgroundTask;
import com.appbrain.proto.AdProtos.AdEvent;
import com.appbrain.proto.AdProtos.AdEventResult;
import com.appbrain.proto.AdProtos.EventRequest;
import com.appbrain.proto.AdProtos.ResultType;
import com.appbrain.tracking.EventProtos.AdType;
import com.appbrain.prefs.EventSender;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.rpc.ProtoException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@AnyThread
public class MediationEvents {
  private static final String TAG = MediationEvents.class.getSimpleName();
  private static MediationEvents instance;
  /**
   * In-memory events, at most 256. They are ordered by start time after loading, with new ones
   * appended, so index 0 is the one dropped first.
   */
  private final List events = new ArrayList<>();
  /**
   * Stored events, keyed by event id, with the JSON from toJson as the value.
   */
  private final SharedPreferences prefs = AppContext.get().getSharedPreferences("ab_mediation_evs", 0);
  private final EventSender eventSender = EventSender.getInstance();
  /**
   * True while a background upload runs. During that time sendDueEvents only sets sendPending, and
   * removeEvents clears both flags and retries.
   */
  private boolean sending;
  private boolean sendPending;

  /**
   * Lifecycle of an event. LOADING events expire after 1 hour and LOADED events after 2 days.
   * SEND_SOON events are sent once they are older than their expiry time, SEND_NOW events right
   * away. Only SEND_SOON and SEND_NOW events are persisted.
   */
  private static enum State {
    LOADING,
    LOADED,
    SEND_SOON,
    SEND_NOW,
  }

  private static final class Event implements Comparable {
    private static Random random = new Random();
    final String id;
    final AdEvent.AdEventBuilder protoBuilder;
    State state = State.LOADING;

    private Event(AdEvent.AdEventBuilder protoBuilder, String id) {
      this.protoBuilder = protoBuilder;
      this.id = id;
    }

    static Event create(AdType adType) {
      long now = System.currentTimeMillis();
      AdEvent.AdEventBuilder proto = AdEvent.newBuilder().setAdType(adType).setTimestamp(now);
      // The id joins the creation time in milliseconds with a random hex int, so events created in
      // the same millisecond still differ unless the random values collide.
      String id = now + "_" + Integer.toHexString(random.nextInt());
      return new Event(proto, id);
    }

    static Event fromJson(String id, String s) {
      try {
        JSONObject json = new JSONObject(s);
        String protoString = json.getString("proto");
        byte[] protoBytes = Base64.decode(protoString, Base64.DEFAULT);
        AdEvent.AdEventBuilder proto = (AdEvent.AdEventBuilder) AdEvent.newBuilder().mergeFrom(protoBytes);
        Event e = new Event(proto, id);
        // State is stored by ordinal, so the enum order must stay fixed for stored events to read
        // back correctly.
        e.state = State.values()[json.getInt("state")];
        return e;
      } catch (JSONException | InvalidProtocolBufferException ignored) {
      }
      // Null for malformed JSON or proto; loadEvents then deletes the stored entry.
      return null;
    }

    final long elapsedMillis() {
      long now = System.currentTimeMillis();
      long start = protoBuilder.getTimestamp();
      long result = now - start;
      // If the start time was somehow messed up, just reset it to now.
      if (result < 0) {
        // This also moves the base that markFinished and the duration setters measure from.
        protoBuilder.setTimestamp(now);
        return 0;
      }
      return result;
    }

    final void setOutcome(ByteString result, ResultType resultType) {
      protoBuilder.addOutcomes(AdEventResult.newBuilder().setData(result).setResult(resultType));
    }

    final long expiryMillis() {
      // SEND_SOON delay: interstitials wait 1 hour (3,600,000 ms) and every other kind waits 4
      // hours (14,400,000 ms).
      long expiryHours = protoBuilder.getAdType().getKindType() == AdType.Kind.INTERSTITIAL ? 1 : 4;
      return TimeUnit.HOURS.toMillis(expiryHours);
    }

    final boolean isExpired() {
      // SEND_SOON and SEND_NOW events never expire here. They leave memory only when sent or when
      // dropped for the 256 limit.
      return (state == State.LOADING && elapsedMillis() > TimeUnit.HOURS.toMillis(1))
          || (state == State.LOADED && elapsedMillis() > TimeUnit.DAYS.toMillis(2));
    }

    @Override
    public final int compareTo(@NonNull Object another) {
      long d = protoBuilder.getTimestamp() - ((Event) another).protoBuilder.getTimestamp();
      // Comparing by sign avoids casting the long difference to int, which could flip the sign for
      // large gaps.
      return d < 0 ? -1 : d > 0 ? 1 : 0;
    }

    final String toJson() {
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("proto",
            Base64.encodeToString(((AdEvent) protoBuilder.build()).toByteArray(), Base64.DEFAULT));
        jsonObject.put("state", state.ordinal());
        return jsonObject.toString();
      } catch (JSONException ignored) {
      }
      return null;
    }

    final Request toRequest() {
      // Builds an immutable snapshot, so the background upload never touches the mutable builder
      // and removeEvents can compare it with the event's current content.
      return new Request((AdEvent) protoBuilder.build(), id);
    }
  }

  private MediationEvents() {
  }

  public static synchronized MediationEvents getInstance() {
    if (instance == null) {
      instance = new MediationEvents();
      // Loading on first use restores stored events and may start sending ones that are already
      // due.
      instance.loadEvents();
    }
    return instance;
  }

  /**
   * LOADING and LOADED events are kept only in memory, so after a restart loadEvents cannot
   * restore them. Every caller holds the instance lock, which sendDueEvents needs.
   */
  private void saveEvent(Event event) {
    if (event.state == State.SEND_SOON || event.state == State.SEND_NOW) {
      String json = event.toJson();
      if (json != null) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(event.id, json);
        editor.apply();
      }
      if (event.state == State.SEND_NOW) {
        sendDueEvents();
      }
    }
  }

  private static final class Request {
    final AdEvent proto;
    final String id;

    Request(AdEvent proto, String id) {
      this.proto = proto;
      this.id = id;
    }
  }

  /**
   * Sends up to 32 events per request and drains the given list. A batch that fails with an
   * IOException or ProtoException is dropped from this pass; its requests are not returned, so
   * those events stay stored and are retried on a later send.
   */
  private static Set sendBatches(EventSender eventSender, List events) {
    Set sent = new HashSet<>();
    while (events.size() > 0) {
      EventRequest.EventRequestBuilder request = EventRequest.newBuilder();
      List batch = new ArrayList<>();
      // For example, 70 requests go out as batches of 32, 32 and 6; remove(0) drains the caller's
      // list.
      int numBatchEvents = Math.min(events.size(), 32);
      for (int i = 0; i < numBatchEvents; i++) {
        Request e = (Request) events.remove(0);
        request.addItems(e.proto);
        batch.add(e);
      }
      try {
        eventSender.send((EventRequest) request.build());
        sent.addAll(batch);
      } catch (IOException | ProtoException ignored) {
      }
    }
    return sent;
  }

  private synchronized void removeEvents(Set sent) {
    sending = false;
    Set eventIds = new HashSet<>();
    for (Request r : (Set<Request>) sent) {
      Event e = findEvent(r.id);
      // An event updated since its snapshot was sent stays, so the update is sent too.
      if (e == null || e.toRequest().proto.equals(r.proto)) {
        eventIds.add(r.id);
      }
    }
    SharedPreferences.Editor edit = prefs.edit();
    for (String id : (Set<String>) eventIds) {
      edit.remove(id);
    }
    edit.apply();
    // Also drops expired LOADING and LOADED events from memory.
    for (Iterator it = events.iterator(); it.hasNext(); ) {
      Event e = (Event) it.next();
      if (e.isExpired() || eventIds.contains(e.id)) {
        it.remove();
      }
    }
    // A send requested during the upload runs now and picks up events changed or added meanwhile.
    if (sendPending) {
      sendPending = false;
      sendDueEvents();
    }
  }

  private synchronized void loadEvents() {
    SharedPreferences.Editor editor = prefs.edit();
    for (Map.Entry entry : prefs.getAll().entrySet()) {
      Event event = Event.fromJson((String) entry.getKey(), (String) entry.getValue());
      if (event == null || event.isExpired()) {
        editor.remove((String) entry.getKey());
      } else {
        events.add(event);
      }
    }
    Collections.sort(events);
    // Keeps the newest 256. With 300 stored, the 44 oldest are removed from storage, and clearing
    // the subList view removes them from the list.
    if (events.size() > 256) {
      List oldEvents = events.subList(0, events.size() - 256);
      for (Event event : (List<Event>) oldEvents) {
        editor.remove(event.id);
      }
      oldEvents.clear();
    }
    editor.apply();
    sendDueEvents();
  }

  /**
   * SEND_SOON age counts from the event's creation, not from markFinished. A non-interstitial
   * event created 5 hours ago is sent at once, while one created 3 hours ago waits.
   */
  private void sendDueEvents() {
    if (sending) {
      sendPending = true;
      return;
    }
    final List toSend = new ArrayList<>();
    for (Event e : (List<Event>) events) {
      // Send events that are SEND_NOW right away.
      // Send events the are SEND_SOON and older than the expiry time.
      boolean sendNow = e.state == State.SEND_NOW;
      boolean sendSoon = e.state == State.SEND_SOON && e.elapsedMillis() > e.expiryMillis();
      if (sendNow || sendSoon) {
        toSend.add(e.toRequest());
      }
    }
    if (!toSend.isEmpty()) {
      sending = true;
      new BackgroundTask() {
        @Override
        protected final Object doInBackground() {
          return MediationEvents.sendBatches(eventSender, toSend);
        }

        @Override
        protected final void onPostExecute(Object result) {
          removeEvents((Set) result);
        }
      }.execute();
    }
  }

  private Event findEvent(String id) {
    // Searches newest first. An unknown id returns null, and every caller then does nothing.
    for (int i = events.size() - 1; i >= 0; --i) {
      // Just do a linear search - it's a small set in practice, but even a large number is not a
      // problem.
      if (((Event) events.get(i)).id.equals(id)) {
        return (Event) events.get(i);
      }
    }
    return null;
  }

  /**
   * Returns null when no AdType maps; otherwise returns the new id that later calls pass back. The
   * event starts as LOADING, so it is not stored yet.
   */
  final synchronized String createEvent(AdId adId, AdType.Kind type) {
    AdType adType = AdTypeMapper.map(adId, type);
    if (adType == null) {
      return null;
    }
    if (events.size() == 256) {
      // Drop the oldest event to stay within the limit.
      Event e = (Event) events.remove(0);
      // The dropped event's stored copy is removed too, in case it had been saved.
      prefs.edit().remove(e.id).apply();
    }
    Event event = Event.create(adType);
    events.add(event);
    saveEvent(event);
    return event.id;
  }

  final synchronized void requestSendNow(String id) {
    Event event = findEvent(id);
    if (event != null) {
      event.state = State.SEND_NOW;
      saveEvent(event);
    }
  }

  final synchronized void markLoaded(String id, ByteString result) {
    Event event = findEvent(id);
    if (event != null) {
      event.state = State.LOADED;
      event.setOutcome(result, ResultType.LOADED);
      saveEvent(event);
    }
  }

  /**
   * Adds an outcome without changing state; it is stored only if the event is already SEND_SOON or
   * SEND_NOW.
   */
  final synchronized void setResult(String id, ByteString result, Outcome resultType) {
    Event event = findEvent(id);
    if (event != null) {
      event.setOutcome(result, resultType.getResultType());
      saveEvent(event);
    }
  }

  final synchronized void setAdUnit(String id, String adUnitId) {
    Event event = findEvent(id);
    if (event != null) {
      event.protoBuilder.setAdUnitId(adUnitId);
      saveEvent(event);
    }
  }

  final synchronized void markFinished(String id) {
    Event event = findEvent(id);
    if (event != null) {
      // Request duration is the time since creation, e.g. 300 when finished 300 ms after creation.
      // The int holds up to about 24.8 days.
      int durationMillis = (int) (System.currentTimeMillis() - event.protoBuilder.getTimestamp());
      event.protoBuilder.setRequestDurationMillis(durationMillis);
      // From here the event is stored and waits out its expiry delay, counted from creation,
      // before it is sent.
      event.state = State.SEND_SOON;
      saveEvent(event);
    }
  }

  final synchronized void markShown(String id, ByteString result) {
    Event event = findEvent(id);
    if (event != null) {
      event.setOutcome(result, ResultType.SHOWN);
      saveEvent(event);
    }
  }

  final synchronized void setFinalResult(String id, ByteString result, Outcome resultType) {
    Event event = findEvent(id);
    if (event != null) {
      event.setOutcome(result, resultType.getResultType());
      event.state = State.SEND_NOW;
      saveEvent(event);
    }
  }

  final synchronized void setLoadDuration(String id) {
    Event event = findEvent(id);
    if (event != null) {
      // Loading is taken to start where the request ended. Created at 0, finished at 300 and
      // called at 1,300 gives 1,000 ms. Before markFinished the request duration is the proto
      // default of 0, so the span runs from creation.
      long loadingStarted = event.protoBuilder.getTimestamp() + event.protoBuilder.getRequestDurationMillis();
      int durationMillis = (int) (System.currentTimeMillis() - loadingStarted);
      event.protoBuilder.setLoadDurationMillis(durationMillis);
      saveEvent(event);
    }
  }

  final synchronized void markTimeout(String id, ByteString result) {
    Event event = findEvent(id);
    if (event != null) {
      event.setOutcome(result, ResultType.TIMEOUT);
      saveEvent(event);
    }
  }

  final synchronized void setShowDuration(String id) {
    Event event = findEvent(id);
    if (event != null) {
      long adShown = event.protoBuilder.getTimestamp() + event.protoBuilder.getRequestDurationMillis();
      // Measured from the same point and truncated to whole seconds, so 2,999 ms gives 2.
      int durationSeconds = (int) ((System.currentTimeMillis() - adShown) / 1000L);
      event.protoBuilder.setShowDurationSeconds(durationSeconds);
      event.state = State.SEND_NOW;
      saveEvent(event);
    }
  }

}
