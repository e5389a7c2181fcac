/*
 * Exercises the SDK's pieces that are kept in the prefs from SdkEnvironment, after
 * AppContext.init. One test stores an app event and sends it first to a closed port and then to a
 * local server. Another adds up session time from activity resumes and pauses into an AdTarget. A
 * third checks that PrefList and PrefMap write each change through, so a new instance reloads it.
 */
package com.appbrain.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import com.appbrain.internal.AppContext;
import com.appbrain.internal.SdkEnvironment;
import com.appbrain.internal.Wait;
import com.appbrain.server.AdServerStandIn;
import com.appbrain.tracking.EventProtos.ClickEvent;
import com.appbrain.tracking.EventProtos.ClickType;
import com.appbrain.tracking.TargetingProtos.AdTarget;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private SharedPreferences prefs;

    @Before
    public void init() {
        AppContext.init(RuntimeEnvironment.getApplication());
        prefs = SdkEnvironment.instance().prefs();
    }

    @Test
    public void appEventIsStoredSentAndRemovedOnceTheServerAnswers() throws Exception {
        AdServerStandIn server = new AdServerStandIn();
        // Binding port 0 on loopback and closing the socket at once gives a local port with
        // nothing listening, so the first send cannot connect.
        ServerSocket down = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        down.close();
        setHost("http://127.0.0.1:" + down.getLocalPort());
        AppEventSender sender = AppEventSender.getInstance();
        // recordEvent keeps the event in the SendAppEvents pref as a Base64 string, which the
        // decode at the end relies on.
        sender.recordEvent("check", ClickType.FINAL_CHECK, "com.example", "http://example.com/", true);
        String stored = prefs.getString("SendAppEvents", "");
        assertFalse(stored.isEmpty());

        boolean[] ran = {false};
        // runTimed is given a callback that flags completion; after it runs, the failed send must
        // have left the stored event unchanged.
        sender.runTimed(() -> ran[0] = true);
        Wait.until(() -> ran[0]);
        assertEquals(stored, prefs.getString("SendAppEvents", ""));

        setHost(server.url());
        ran[0] = false;
        sender.runTimed(() -> ran[0] = true);
        Wait.until(() -> ran[0]);
        server.stop();
        assertEquals(1, server.appEvents.size());
        // The server must receive exactly the stored bytes, and the pref is emptied only once it
        // has answered.
        assertArrayEquals(Base64.decode(stored, Base64.NO_WRAP), server.appEvents.get(0).toByteArray());
        assertEquals("", prefs.getString("SendAppEvents", ""));
    }

    @Test
    public void sessionTimeAddsUpIntoAdTarget() throws Exception {
        SessionTimer timer = new SessionTimer();
        timer.setEnabled(true);
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        timer.onResumed(first);
        timer.onResumed(second);
        // The resumes may take effect later, so the test waits until both activities are in the
        // timer's activities set before moving the clock.
        Wait.until(() -> ((Set) Wait.field(timer, "activities")).size() == 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        timer.onPaused(first);
        timer.onPaused(second);
        // Five seconds with both activities resumed count once, so after the last pause the total
        // is 5000 ms, not 10000.
        Wait.until(() -> prefs.getLong("sest_totta", 0) == 5000);
        // A pause shorter than 30 minutes keeps the session going.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        timer.onResumed(first);
        // Waits until the resume is recorded at the current clock, so the next 3 s fall inside the
        // running session.
        Wait.until(() -> (Long) Wait.field(timer, "lastResume") == SystemClock.elapsedRealtime());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

        AdTarget.AdTargetBuilder builder = (AdTarget.AdTargetBuilder) AdTarget.getDefaultInstance().toBuilder();
        timer.fillSessionStats(builder);
        AdTarget target = (AdTarget) builder.build();
        assertTrue(target.getSessionStart() > 0);
        // 5000 ms before the break plus 3000 ms since the resume give 8000; the 10-minute pause
        // itself is not counted.
        assertEquals(8000, target.getSessionDuration());
        // The running session's last 3 s are written to the settings in the background.
        assertTrue(target.getTotalSessionTime() >= 5000);
        Wait.until(() -> prefs.getLong("sest_totta", 0) == 8000);
    }

    @Test
    public void prefListAndMapWriteThroughAndKeepTheNewest() {
        // Adding 40 events keeps only the newest 32 under the key list, e8 through e39, and a
        // removal is written through as well.
        List list = new PrefCollections.PrefList("list", ClickEvent.parser());
        for (int i = 0; i < 40; i++) {
            list.add(event("e" + i));
        }
        List reloaded = new PrefCollections.PrefList("list", ClickEvent.parser());
        assertEquals(32, reloaded.size());
        assertEquals(event("e8"), reloaded.get(0));
        assertEquals(event("e39"), reloaded.get(31));
        reloaded.remove(0);
        assertEquals(event("e9"), new PrefCollections.PrefList("list", ClickEvent.parser()).get(0));

        Map map = new PrefCollections.PrefMap("map", ClickEvent.parser());
        map.put("a", event("a"));
        map.put("b", event("b"));
        map.remove("a");
        Map mapReloaded = new PrefCollections.PrefMap("map", ClickEvent.parser());
        assertEquals(Map.of("b", event("b")), Map.copyOf(mapReloaded));
    }

    private static ClickEvent event(String message) {
        return (ClickEvent) ClickEvent.newBuilder().setMessage(message).setTimeMs(1).build();
    }

    private static void setHost(String url) {
        SdkEnvironment.instance().settings().edit().putString("api_host", url).commit();
    }
}
