/*
 * Round-trips a Settings, holding a nested AdTarget, a Label and a Record, through its parser with
 * unknown fields appended. It checks what concatenating a second Settings does to the first, and
 * reads an EventResponse written field by field through its getters before comparing it byte for
 * byte.
 */
package com.appbrain.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appbrain.proto.Wire;
import com.appbrain.tracking.Messages.EventResponse;
import com.appbrain.tracking.Messages.KeyValue;
import com.appbrain.tracking.Messages.Label;
import com.appbrain.tracking.Messages.Record;
import com.appbrain.tracking.Messages.Settings;
import com.appbrain.tracking.TargetingProtos.AdTarget;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void messagesRoundTripThroughTheirParsersKeepingUnknownFields() throws Exception {
        Record record = (Record) Record.newBuilder().setName("r").setKind(2).setTimestamp(3L).setSize(4)
                .setLabel("l").build();
        Settings settings = (Settings) Settings.newBuilder()
                .setOptions((AdTarget) AdTarget.newBuilder().setSessionStart(5L).build())
                .addLabel(Label.newBuilder().setCode(6).setValue("v")).setVerbose(true).addRecord(record).build();
        byte[] bytes = Wire.withUnknownFields(settings.toByteArray());
        assertArrayEquals(bytes, Settings.parseFrom(new ByteArrayInputStream(bytes)).toByteArray());

        // A second field 1 merges into the AdTarget already read.
        byte[] more = Settings.newBuilder().setOptions((AdTarget) AdTarget.newBuilder().setSessionDuration(9L).build())
                .build().toByteArray();
        // The expected message keeps sessionStart 5 from the first copy and gains sessionDuration
        // 9 from the second; the label and record appear once because the second message has none.
        Settings merged = Settings.parseFrom(new ByteArrayInputStream(Wire.concat(settings.toByteArray(), more)));
        Settings expected = (Settings) Settings.newBuilder()
                .setOptions((AdTarget) AdTarget.newBuilder().setSessionStart(5L).setSessionDuration(9L).build())
                .addLabel(Label.newBuilder().setCode(6).setValue("v")).setVerbose(true).addRecord(record).build();
        assertArrayEquals(expected.toByteArray(), merged.toByteArray());

        // The server's answer: a Batch of key/value pairs and flags.
        Wire keyValue = new Wire();
        keyValue.out.writeString(1, "key");
        keyValue.out.writeString(2, "value");
        keyValue.out.writeBool(4, true);
        Wire batch = new Wire();
        // The same KeyValue goes into field 1 with unknown fields and into field 2 without; the
        // single field 2 entry is why getExtrasCount reads 1.
        batch.out.writeByteArray(1, Wire.withUnknownFields(keyValue.toByteArray()));
        batch.out.writeByteArray(2, keyValue.toByteArray());
        batch.out.writeBool(3, true);
        // Only field 4 is false, yet all three flag checks must pass, which holds if the
        // has-method reports presence on the wire rather than the value.
        batch.out.writeBool(4, false);
        batch.out.writeBool(5, true);
        Wire response = new Wire();
        response.out.writeByteArray(1, batch.toByteArray());
        bytes = Wire.withUnknownFields(response.toByteArray());

        EventResponse answer = EventResponse.parseFrom(bytes);
        KeyValue pair = (KeyValue) answer.getBatch().getKeyValues().get(0);
        assertEquals("value", pair.getValue());
        assertTrue(pair.isSecure());
        assertEquals(1, answer.getBatch().getExtrasCount());
        assertTrue(answer.getBatch().isActive() && answer.getBatch().hasVisible() && answer.getBatch().isPinned());
        // The exact byte match also requires the unknown fields inside the first KeyValue to be
        // written back where they were.
        assertArrayEquals(bytes, answer.toByteArray());
    }
}
