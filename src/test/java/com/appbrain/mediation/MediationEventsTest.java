/*
 * Tests that MediationEvents keeps ad events in the ab_mediation_evs preferences while they cannot
 * be sent, loads them again in a new instance, and sends them in batches. startProcess clears the
 * private static instance field by reflection, so getInstance builds a fresh object that reads
 * what was stored, as a process restart would. The api_host setting first points at a closed local
 * port, so every send fails. It then points at the test server, whose eventBatches records each
 * batch received.
 */
package com.appbrain.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appbrain.AdId;
import com.appbrain.internal.AppContext;
import com.appbrain.internal.SdkEnvironment;
import com.appbrain.internal.Wait;
import com.appbrain.proto.AdProtos.AdEvent;
import com.appbrain.server.AdServerStandIn;
import com.appbrain.tracking.EventProtos.AdType;
import com.google.protobuf.ByteString;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationEventsTest {
    /**
     * Records in eventBatches every batch of AdEvents it receives.
     */
    private AdServerStandIn server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eventsAreKeptLoadedAgainAndSentInBatches() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        SharedPreferences stored = AppContext.get().getSharedPreferences("ab_mediation_evs", 0);
        server = new AdServerStandIn();
        // Binding a socket and then closing it yields a port that nothing listens on, so every
        // send is refused.
        ServerSocket down = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        down.close();
        setHost("http://127.0.0.1:" + down.getLocalPort());
        ByteString result = ByteString.copyFromUtf8("network reply");

        MediationEvents events = startProcess();
        String id = events.createEvent(AdId.DEFAULT, AdType.Kind.BANNER);
        events.setAdUnit(id, "unit");
        // An event that is still being filled in is not stored yet.
        assertFalse(stored.contains(id));
        events.markFinished(id);
        events.setLoadDuration(id);
        events.markLoaded(id, result);
        events.markShown(id, result);
        // Kept once due to send (SEND_SOON waits 4 hours for a banner).
        assertTrue(stored.contains(id));
        // The 39 interstitials, each given a final result, bring the total to 40 events.
        for (int i = 0; i < 39; i++) {
            events.setFinalResult(events.createEvent(AdId.DEFAULT, AdType.Kind.INTERSTITIAL), result,
                    Outcome.NO_FILL);
        }
        // Every send fails while the server is down: all 40 stay stored.
        Wait.until(() -> !(Boolean) Wait.field(events, "sending"));
        // There are 40 stored entries, one key per event id.
        assertEquals(40, stored.getAll().size());
        assertTrue(server.eventBatches.isEmpty());

        setHost(server.url());
        MediationEvents restarted = startProcess();
        // Giving the banner a final result in the new instance is followed by every stored event
        // being sent and the store emptying.
        restarted.setFinalResult(id, result, Outcome.ERROR);
        Wait.until(() -> stored.getAll().isEmpty() && !(Boolean) Wait.field(restarted, "sending"));
        List<Integer> sizes = new ArrayList<>();
        for (List<AdEvent> batch : server.eventBatches) {
            sizes.add(batch.size());
        }
        // The 40 events arrive as batches of 32, 7 and 1. The lone event in the third batch is the
        // banner, and the first batch starts with an interstitial.
        assertEquals(List.of(32, 7, 1), sizes);
        AdEvent banner = server.eventBatches.get(2).get(0);
        assertEquals(AdType.Kind.BANNER, banner.getAdType().getKindType());
        assertEquals(AdType.Kind.INTERSTITIAL, server.eventBatches.get(0).get(0).getAdType().getKindType());

        // An update made while the event's earlier snapshot is being sent is sent after it.
        String late = restarted.createEvent(AdId.DEFAULT, AdType.Kind.BANNER);
        // Two results arrive in a row for a new banner, so the second can land while the first
        // snapshot is being sent.
        restarted.setFinalResult(late, result, Outcome.NO_FILL);
        restarted.setFinalResult(late, result, Outcome.ERROR);
        Wait.until(() -> stored.getAll().isEmpty() && !(Boolean) Wait.field(restarted, "sending"));
        // Two more batches arrive, one for each snapshot of the event.
        assertEquals(5, server.eventBatches.size());
        // The fifth batch's event encodes larger than the fourth's, so the two sends carry
        // different snapshots, with the later one last.
        assertTrue(server.eventBatches.get(4).get(0).toByteArray().length
                > server.eventBatches.get(3).get(0).toByteArray().length);
    }

    /**
     * Writes the api_host setting, which decides where MediationEvents sends its batches.
     */
    private static void setHost(String url) {
        SdkEnvironment.instance().settings().edit().putString("api_host", url).commit();
    }

    /** A new process: the singleton is made again and loads what was stored. */
    private static MediationEvents startProcess() throws Exception {
        // Clearing the static instance field makes getInstance build a new object instead of
        // returning the old one.
        Field instance = MediationEvents.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return MediationEvents.getInstance();
    }
}
