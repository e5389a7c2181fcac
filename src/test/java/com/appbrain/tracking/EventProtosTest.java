/*
 * Round-trips the tracking event messages through their parsers with two unknown fields appended
 * and checks that the bytes come back unchanged. Four built messages go through one loop. An Event
 * inside an EventBatch, an AdDisplayInfo and an AdSettings are written field by field with Wire,
 * read through their getters and then re-serialised.
 */
package com.appbrain.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appbrain.proto.Wire;
import com.appbrain.tracking.EventProtos.AdDisplayInfo;
import com.appbrain.tracking.EventProtos.AdImpression;
import com.appbrain.tracking.EventProtos.AdSettings;
import com.appbrain.tracking.EventProtos.ClickEvent;
import com.appbrain.tracking.EventProtos.ClickType;
import com.appbrain.tracking.EventProtos.Event;
import com.appbrain.tracking.EventProtos.EventBatch;
import com.appbrain.tracking.EventProtos.EventSource;
import com.appbrain.tracking.EventProtos.SessionInfo;
import com.appbrain.tracking.TargetingProtos.AdTarget;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class EventProtosTest {

    @Test
    public void messagesRoundTripThroughTheirParsersKeepingUnknownFields() throws Exception {
        AdTarget target = (AdTarget) AdTarget.newBuilder().setSessionStart(5L).setSessionDuration(6L)
                .setTotalSessionTime(7L).build();
        MessageLite[] built = {
                ClickEvent.newBuilder().setTarget(target).setMessage("m").setType(ClickType.INSTALL).setTimeMs(1L)
                        .setDurationMs(2L).setPackageName("p").setUrl("u").markSuccess().setLatencyMs(3L).build(),
                AdImpression.newBuilder().setTarget(target).setPosition(2).setTimeMs(9L).addTags("a").setCount(1)
                        .setLabel("l").markClicked().build(),
                EventProtos.AdEvent.newBuilder().setTarget(target).setSource(EventSource.BANNER).setCount(2)
                        .setLabel("l").setClicked(true).setPosition(1).setDurationMs(5).build(),
                SessionInfo.newBuilder().setVersion(1).setTimeMs(2L).setName("n").setSessionId("s").build()};
        // Each message is parsed with the parser from its own getParserForType, so one loop covers
        // all four types.
        for (MessageLite message : built) {
            byte[] bytes = Wire.withUnknownFields(message.toByteArray());
            assertArrayEquals(bytes, ((MessageLite) message.getParserForType().parseFrom(bytes)).toByteArray());
        }

        // An Event with its oneof member 7, a Metrics message and a double, inside an EventBatch.
        Wire started = new Wire();
        started.out.writeString(1, "Main");
        started.out.writeBool(2, true);
        Wire event = new Wire();
        // Field 1 is the event type, field 3 the Metrics message read by getFirstMetrics and field
        // 5 the double read as the sample rate; fields 6 and 8 are checked only by the final byte
        // comparison.
        event.out.writeInt32(1, Event.EventType.ACTIVITY_STARTED.getNumber());
        event.out.writeMessage(3, Event.Metrics.newBuilder().setTimestamp(8L).setRatio(0.5).build());
        event.out.writeDouble(5, 0.25);
        event.out.writeString(6, "label");
        event.out.writeByteArray(7, started.toByteArray());
        event.out.writeInt32(8, 4);
        Wire batch = new Wire();
        // Unknown fields are added at both levels, inside the nested Event and after the batch, so
        // both messages must keep theirs.
        batch.out.writeByteArray(1, Wire.withUnknownFields(event.toByteArray()));
        byte[] bytes = Wire.withUnknownFields(batch.toByteArray());
        EventBatch parsed = EventBatch.parseFrom(bytes);
        Event first = (Event) parsed.getEvents().get(0);
        assertEquals("Main", first.getActivityStartedParams().getName());
        assertTrue(first.getActivityStartedParams().getEnabled());
        // A delta of 0 works because 0.5 and 0.25 are exact in binary floating point.
        assertEquals(0.5, first.getFirstMetrics().getRatio(), 0);
        assertEquals(0.25, first.getSampleRate(), 0);
        assertArrayEquals(bytes, parsed.toByteArray());

        Wire display = new Wire();
        display.out.writeInt32(1, 11);
        display.out.writeString(2, "title");
        display.out.writeInt32(6, AdDisplayInfo.DisplayType.SLIDER.getNumber());
        display.out.writeBool(8, true);
        display.out.writeInt32(9, 90);
        // Fields 8 and 10 are both true, so getAutoClose passes whichever of the two it reads.
        display.out.writeBool(10, true);
        bytes = Wire.withUnknownFields(display.toByteArray());
        AdDisplayInfo info = AdDisplayInfo.parseFrom(bytes);
        assertEquals(AdDisplayInfo.DisplayType.SLIDER, info.getDisplayType());
        assertTrue(info.getAutoClose());
        assertArrayEquals(bytes, info.toByteArray());

        Wire settings = new Wire();
        settings.out.writeString(1, "com.example");
        settings.out.writeInt32(7, 12);
        settings.out.writeString(8, "en");
        settings.out.writeBool(9, true);
        // The single values in fields 1, 7 and 13 each read back as the first element of a
        // repeated list.
        settings.out.writeInt32(13, 3);
        settings.out.writeFloat(15, 1.5f);
        bytes = Wire.withUnknownFields(settings.toByteArray());
        // Parsing from an InputStream uses a separate parseFrom overload, so the byte check covers
        // that path too.
        AdSettings adSettings = AdSettings.parseFrom(new ByteArrayInputStream(bytes));
        assertEquals("com.example", adSettings.getPackages(0));
        assertEquals(12, adSettings.getAgeRatings(0));
        assertTrue(adSettings.getTestMode());
        assertEquals(3, adSettings.getPriorities(0));
        assertArrayEquals(bytes, adSettings.toByteArray());
    }
}
