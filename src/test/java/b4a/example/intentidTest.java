/*
 * Robolectric tests of intentid's share, open, send and play calls, checked through the starts the
 * shadow application records and the lines logged under the B4A tag. Each test installs fake apps
 * with accept, which registers a component and an intent filter on the shadow package manager. It
 * then calls intentid and reads the result with started, which also asserts that no second start
 * happened. Chooser-wrapped intents are checked and opened with unwrap.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BA;

/** intentid as a module uses it: created, initialized with the module's BA, then called. */
@RunWith(RobolectricTestRunner.class)
public class intentidTest {
    private Application app;
    /**
     * A fresh instance for every test, initialized from a process-level BA named for the
     * showcategory module.
     */
    private intentid share;
    /**
     * The cache directory that holds the source file, clip.dat.
     */
    private String dir;

    /**
     * Lambda shape for calls taking a folder, a name and a third string; each test adapts the
     * third argument to its call, for example turning it into a chooser flag.
     */
    interface FileCall { void run(String dir, String name, String arg) throws Exception; }

    /**
     * Lambda shape for argument-free open calls, so they can serve as map keys.
     */
    interface Call { void run() throws Exception; }

    @Before
    public void initialize() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A process-level BA with no activity and no layout.
        BA processBA = new BA(app, null, null, "com.daldavan.allinonejokes", "com.daldavan.allinonejokes.showcategory");
        share = new intentid();
        share._initialize(processBA);
        dir = app.getCacheDir().toString();
        // The four bytes "data" let share tests prove that a copy carries the same content as the
        // source.
        Files.write(new File(dir, "clip.dat").toPath(), "data".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listsTheAppsThatAcceptEachShare() throws Exception {
        // With no fake apps installed yet, the text list is empty.
        assertEquals(0, share._gettext_intents("hi").getSize());
        accept("text", Intent.ACTION_SEND, null, "text/plain");
        accept("image", Intent.ACTION_SEND, null, "image/*");
        accept("audio", Intent.ACTION_SEND, null, "audio/*");
        accept("video", Intent.ACTION_SEND, null, "video/*");
        assertEquals(Arrays.asList("app.text/app.text.Main"), share._gettext_intents("hi").getObject());
        assertEquals(Arrays.asList("app.image/app.image.Main"), share._getimage_intents(dir, "clip.dat").getObject());
        assertEquals(Arrays.asList("app.audio/app.audio.Main"), share._getaudio_intents(dir, "clip.dat").getObject());
        assertEquals(Arrays.asList("app.video/app.video.Main"), share._getvideo_intents(dir, "clip.dat").getObject());
        // A file share is offered to all four apps, whatever type each accepts.
        assertEquals(4, share._getfile_intents(dir, "clip.dat").getSize());
    }

    @Test
    public void sharesTheCopyInTheShareFolderWithItsType() throws Exception {
        // Each key is the MIME type the shared intent must carry; a trailing " text" marks the
        // call that also sends "look" as EXTRA_TEXT. The third lambda argument becomes the chooser
        // flag, with null meaning false.
        Map<String, FileCall> calls = Map.of(
                "*/*", (d, n, c) -> share._share_file(d, n, c != null),
                "image/*", (d, n, c) -> share._share_imageone(d, n, c != null),
                "audio/*", (d, n, c) -> share._share_audio(d, n, c != null),
                "*/* text", (d, n, c) -> share._share_textandimage("look", d, n, c != null));
        for (Map.Entry<String, FileCall> call : calls.entrySet()) {
            // Each call runs once directly and once through a chooser.
            for (String chooser : new String[]{null, "chooser"}) {
                File copy = new File(share._sharedir, "clip.dat");
                // The copy is deleted first, so the byte check below proves that this call made
                // it.
                copy.delete();
                call.getValue().run(dir, "clip.dat", chooser);
                assertEquals("data", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
                Intent sent = unwrap(started(), chooser != null);
                assertEquals(call.getKey().split(" ")[0], sent.getType());
                // The stream points at the copy in the share folder, not at the source in dir.
                assertEquals(Uri.parse("file://" + copy), sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
                assertEquals(call.getKey().endsWith("text") ? "look" : null, sent.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        share._share_text("hello", true);
        Intent text = unwrap(started(), true);
        assertEquals("text/plain", text.getType());
        assertEquals("hello", text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesStraightToTheAppNamedByAWord() throws Exception {
        share._sharetexton_intent("hello", "chat");
        share._sharefileon_intent(dir, "clip.dat", "chat");
        // Each failed lookup logs one line, so the two calls give two identical lines.
        assertEquals(Arrays.asList("Not Found: chat", "Not Found: chat"), logs());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Both apps take any type, so only the word can choose between them.
        accept("chat", Intent.ACTION_SEND, null, "*/*");
        accept("mail", Intent.ACTION_SEND, null, "*/*");
        // The method references fit FileCall because each of these calls takes a folder, a name
        // and a word.
        Map<String, FileCall> calls = Map.of(
                "image/*", share::_shareimageon_intent,
                "audio/*", share::_shareaudioon_intent,
                "video/*", share::_sharevideoon_intent,
                "*/*", share::_sharefileon_intent);
        for (Map.Entry<String, FileCall> call : calls.entrySet()) {
            call.getValue().run(dir, "clip.dat", "chat");
            Intent sent = started();
            // The intent is explicit, aimed at the one component that matched the word.
            assertEquals("app.chat/app.chat.Main", sent.getComponent().flattenToString());
            assertEquals(call.getKey(), sent.getType());
            assertEquals(Uri.parse("file://" + new File(share._sharedir, "clip.dat")),
                    sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }
        share._sharetexton_intent("hello", "mail");
        Intent text = started();
        assertEquals("app.mail/app.mail.Main", text.getComponent().flattenToString());
        assertEquals("hello", text.getStringExtra(Intent.EXTRA_TEXT));

        // An app that takes images but not videos gets no video after it got an image.
        accept("pix", Intent.ACTION_SEND, null, "image/*");
        share._shareimageon_intent(dir, "clip.dat", "pix");
        assertEquals("app.pix/app.pix.Main", started().getComponent().flattenToString());
        share._sharevideoon_intent(dir, "clip.dat", "pix");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sharesSeveralFilesInOneIntent() throws Exception {
        // The call takes B4A's List type, not java.util.List, and the list must be initialized
        // before Add.
        anywheresoftware.b4a.objects.collections.List files = new anywheresoftware.b4a.objects.collections.List();
        files.Initialize();
        files.Add(dir + "/a.png");
        files.Add(dir + "/b.png");
        // The target here is a flattened component name rather than a word.
        share._sharemultiplefileson_intent(files, "app.chat/app.chat.Main");
        Intent sent = started();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("app.chat/app.chat.Main", sent.getComponent().flattenToString());
        // The URIs must arrive in the order the files were added.
        assertEquals(Arrays.asList(Uri.parse("file://" + dir + "/a.png"), Uri.parse("file://" + dir + "/b.png")),
                sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    /** Each open call: its own app's intent (as "component data [query]"), then the browser's URL. */
    private Map<Call, String[]> opens() {
        // Map.ofEntries has no fixed iteration order, so each entry is checked on its own rather
        // than in sequence.
        return Map.ofEntries(
                Map.entry(() -> share._open_website("https://example.com/a"),
                        new String[]{"null https://example.com/a", "https://example.com/a"}),
                Map.entry(() -> share._openapp_googleplay("x.y"),
                        new String[]{"null market://details?id=x.y", "https://play.google.com/store/apps/details?id=x.y"}),
                Map.entry(() -> share._opencompany_googleplay("Acme"),
                        new String[]{"null market://search?q=pub:Acme", "http://play.google.com/store/search?q=pub:Acme"}),
                Map.entry(() -> share._openchannel_youtube("chan"), new String[]{
                        "com.google.android.youtube/.UrlActivity https://www.youtube.com/user/chan", "https://www.youtube.com/user/chan"}),
                Map.entry(() -> share._openvideo_youtube("v1", true, false), new String[]{
                        "com.google.android.youtube/.UrlActivity https://www.youtube.com/watch?v=v1", "https://www.youtube.com/watch?v=v1"}),
                Map.entry(() -> share._search_youtube("cats"), new String[]{
                        "com.google.android.youtube/.ResultsActivity null cats", "https://www.youtube.com/results?search_query=cats"}),
                Map.entry(() -> share._openpage_facebook("42"), new String[]{"null fb://page/42", "http://m.facebook.com/42"}),
                Map.entry(() -> share._openpage_twitter("7"), new String[]{"null twitter://user?user_id=7", "https://twitter.com/User/7"}),
                Map.entry(() -> share._open_googlemaps1("cafe"), new String[]{
                        "com.google.android.apps.maps/com.google.android.maps.MapsActivity https://www.google.com.br/maps/search/cafe",
                        "http://maps.google.com/maps/search/cafe"}),
                Map.entry(() -> share._open_googlemaps2("a", "b"), new String[]{
                        "com.google.android.apps.maps/com.google.android.maps.MapsActivity http://maps.google.com/maps?saddr=a&daddr=b",
                        "http://maps.google.com/maps?saddr=a&daddr=b"}));
    }

    @Test
    public void opensTheAppsOwnIntentFirst() throws Exception {
        // Activity checks are off in this test, so each call's own intent starts even though no
        // matching app is installed.
        for (Map.Entry<Call, String[]> open : opens().entrySet()) {
            open.getKey().run();
            Intent sent = started();
            // Implicit intents have no component, shown here as "null"; explicit ones use the
            // short form, for example com.google.android.youtube/.UrlActivity.
            String component = sent.getComponent() == null ? "null" : sent.getComponent().flattenToShortString();
            // Only the YouTube search sends its term as a "query" extra; its data is null, which
            // prints as "null".
            String query = sent.hasExtra("query") ? " " + sent.getStringExtra("query") : "";
            assertEquals(open.getValue()[0], component + " " + sent.getData() + query);
        }
        // A call that starts its first intent logs nothing.
        assertEquals(0, logs().size());
    }

    @Test
    public void fallsBackToTheBrowserThenLogsWhenNothingOpens() throws Exception {
        // With checks on, startActivity throws ActivityNotFoundException unless an installed
        // activity resolves the intent.
        shadowOf(app).checkActivities(true);
        // The browser accepts VIEW for https and for http, so every fallback URL resolves, while
        // the apps' own schemes and components do not.
        accept("browser", Intent.ACTION_VIEW, "https", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("app.browser", "app.browser.Main"),
                filter(Intent.ACTION_VIEW, "http", null));
        for (Map.Entry<Call, String[]> open : opens().entrySet()) {
            open.getKey().run();
            Intent sent = started();
            assertNull(sent.getComponent());
            assertEquals(open.getValue()[1], sent.getDataString());
        }
        // open_website's own intent is already an https URL that the browser takes, so only the
        // other nine calls log a first failure.
        assertEquals(9, logs().stream().filter(l -> l.startsWith("android.content.ActivityNotFoundException")).count());

        // With the browser removed, the fallback attempts fail as well.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("app.browser", "app.browser.Main"));
        // Reset so that the first loop's log lines do not count toward the Google Play total
        // below.
        ShadowLog.reset();
        int thrown = 0;
        for (Call open : opens().keySet()) {
            try {
                open.run();
            } catch (ActivityNotFoundException unguardedFallback) {
                // Counts the calls that let the fallback's exception escape to the caller.
                thrown++;
            }
        }
        // Failed starts are not recorded, so nothing is queued.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(7, thrown);
        // The Google Play error line is logged three times across the ten calls.
        assertEquals(3, logs().stream().filter("Intent Error: Google Play"::equals).count());
    }

    @Test
    public void sendsEmailAndSms() throws Exception {
        shadowOf(app).checkActivities(true);
        // With no mail app installed, the failure is logged rather than thrown.
        share._send_email("Hi", "Body", "a@b.c");
        assertTrue(logs().get(0).startsWith("android.content.ActivityNotFoundException"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Mail is accepted as SENDTO with the mailto scheme and SMS as VIEW with the sms scheme,
        // matching what the two calls send.
        accept("mail", Intent.ACTION_SENDTO, "mailto", null);
        accept("sms", Intent.ACTION_VIEW, "sms", null);
        share._send_email("Hi", "Body", "a@b.c");
        Intent mail = started();
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
        share._send_sms("555", "Text");
        Intent sms = started();
        assertEquals("sms:555", sms.getDataString());
        // The SMS text travels in the "sms_body" extra rather than EXTRA_TEXT.
        assertEquals("Text", sms.getStringExtra("sms_body"));
    }

    @Test
    public void playsTheCopyInTheShareFolder() throws Exception {
        shadowOf(app).checkActivities(true);
        accept("player", Intent.ACTION_VIEW, "file", "audio/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("app.player", "app.player.Main"),
                filter(Intent.ACTION_VIEW, "file", "video/*"));
        Map<String, FileCall> calls = Map.of(
                "audio/*", (d, n, x) -> share._open_audio(d, n), "video/*", (d, n, x) -> share._open_video(d, n));
        for (Map.Entry<String, FileCall> call : calls.entrySet()) {
            File copy = new File(share._sharedir, "clip.dat");
            copy.delete();
            call.getValue().run(dir, "clip.dat", null);
            // The call itself copies the source into the share folder before playing it.
            assertTrue(copy.exists());
            Intent play = started();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals(Uri.fromFile(copy), play.getData());
            assertEquals(call.getKey(), play.getType());
        }
        assertEquals(0, logs().size());
    }

    /** Installs app.<name> whose activity app.<name>.Main accepts the action with that scheme or type. */
    private void accept(String name, String action, String scheme, String type) throws Exception {
        // A name such as "chat" yields package app.chat with activity app.chat.Main, the strings
        // the tests compare against.
        ComponentName component = new ComponentName("app." + name, "app." + name + ".Main");
        // The activity is registered only if absent, so another filter can be added to the same
        // component later.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter(action, scheme, type));
    }

    private static IntentFilter filter(String action, String scheme, String type) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        // An implicit startActivity always carries CATEGORY_DEFAULT, so a filter without it would
        // never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        // A filter with a scheme but no type matches only untyped intents, so typed shares need
        // the type here.
        if (type != null) {
            filter.addDataType(type);
        }
        return filter;
    }

    private Intent started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A second queued start fails the test, so each call must start exactly one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        return intent;
    }

    private static Intent unwrap(Intent intent, boolean chooser) {
        // Checks that the wrapping matches the expected flag before unwrapping.
        assertEquals(chooser, Intent.ACTION_CHOOSER.equals(intent.getAction()));
        // A chooser carries the real intent in EXTRA_INTENT.
        return chooser ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
    }

    private static List<String> logs() {
        // Returns only the message text of B4A-tagged lines, in the order they were logged.
        return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.toCollection(ArrayList::new));
    }
}
