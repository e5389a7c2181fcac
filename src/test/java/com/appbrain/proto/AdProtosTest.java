/*
 * Checks that the ad messages parse back to the exact bytes they came from, including two fields
 * that no message declares. It also checks how a repeated embedded message merges on parse, and
 * that an AdResponse written field by field reads back through its getters.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.appbrain.proto.AdProtos.AdEvent;
import com.appbrain.proto.AdProtos.AdEventResult;
import com.appbrain.proto.AdProtos.AdNetwork;
import com.appbrain.proto.AdProtos.AdPayload;
import com.appbrain.proto.AdProtos.AdResponse;
import com.appbrain.proto.AdProtos.EventRequest;
import com.appbrain.proto.AdProtos.ResultType;
import com.appbrain.tracking.EventProtos.AdType;
import com.appbrain.tracking.TargetingProtos.AdTarget;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import org.junit.Test;

public class AdProtosTest {

    @Test
    public void messagesRoundTripThroughTheirParsersKeepingUnknownFields() throws Exception {
        AdEvent event = (AdEvent) AdEvent.newBuilder().setAdUnitId("unit-1").setTimestamp(1234L).setRequestDurationMillis(3)
                .setLoadDurationMillis(320).setShowDurationSeconds(50).setAdType((AdType) AdType.newBuilder().setKind(AdType.Kind.BANNER).build())
                .addOutcomes(AdEventResult.newBuilder().setResult(ResultType.LOADED)
                        .setData(ByteString.copyFromUtf8("result")))
                .build();
        AdTarget target = (AdTarget) AdTarget.newBuilder().setSessionStart(5L).setSessionDuration(6L)
                .setTotalSessionTime(7L).build();
        EventRequest request = (EventRequest) EventRequest.newBuilder()
                .setPayload(AdPayload.newBuilder().setBody(target)).addItems(event).build();

        // Appending fields 99 and 100 tests that unknown fields survive a parse and are written
        // back byte for byte.
        byte[] bytes = Wire.withUnknownFields(request.toByteArray());
        MessageLite parsed = (MessageLite) request.getParserForType().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());

        // A second field 9 (the extra AdType) merges into the one already read.
        byte[] more = AdEvent.newBuilder().setAdType((AdType) AdType.newBuilder().setCount(4).build()).build()
                .toByteArray();
        // When a singular embedded message appears twice, protobuf merges the two: the kind from
        // the first AdType and the count from the second combine, and the event's other fields
        // stay.
        AdEvent merged = (AdEvent) AdEvent.parser().parseFrom(Wire.concat(event.toByteArray(), more));
        assertEquals(AdType.newBuilder().setKind(AdType.Kind.BANNER).setCount(4).build(), merged.getAdType());
        assertEquals(1234L, merged.getTimestamp());

        // The server's answer: one network, two scores sent unpacked, a timeout and a locale.
        Wire ad = new Wire();
        // In the nested ad, field 1 is the network enum and field 4 the ad unit id; fields 2 and 3
        // are a bytes value and a string that no assertion reads.
        ad.out.writeEnum(1, AdNetwork.ADMOB.getNumber());
        ad.out.writeBytes(2, ByteString.copyFromUtf8("token"));
        ad.out.writeString(3, "network");
        ad.out.writeString(4, "ad-unit");
        Wire response = new Wire();
        response.out.writeBool(1, true);
        response.out.writeByteArray(2, ad.toByteArray());
        response.out.writeFloat(3, 0.25f);
        // Two unpacked entries of repeated field 3 build the list in order, so index 1 reads 0.75.
        response.out.writeFloat(3, 0.75f);
        response.out.writeInt32(4, 500);
        response.out.writeString(5, "en");
        bytes = Wire.withUnknownFields(response.toByteArray());

        AdResponse answer = AdResponse.parseFrom(bytes);
        assertEquals(1, answer.getNetworksCount());
        assertEquals(AdNetwork.ADMOB, answer.getNetworks(0).getNetwork());
        assertEquals("ad-unit", answer.getNetworks(0).getAdUnitId());
        assertEquals(0.75f, answer.getScores(1), 0f);
        assertEquals(500, answer.getTimeout());
        assertEquals("en", answer.getLocale());
        // The exact byte match requires the scores to be written unpacked again and the unknown
        // fields after them.
        assertArrayEquals(bytes, answer.toByteArray());
    }
}
