/*
 * Tests the SDK's HTTP helpers against a local HttpServer on 127.0.0.1. Each test starts the
 * server fresh in startServer and stops it in stopServer. One handler picks its reply from the
 * request path: paths ending in .png get an 8x8 PNG made during setup, and other paths get back
 * their path and request body. Path prefixes choose the status: /missing gives 404, /a/ gives 500,
 * /c/ gives 400, /d/ gives 204, and anything else gives 200. Every handled path is counted in
 * hits, so tests can check how many requests actually reached the server. Wait.until idles the
 * main looper until the expected callbacks have arrived.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AsyncFetcher, ImageDownloader and HttpSender against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private HttpServer server;
    private String base;
    private byte[] png;
    /**
     * Request count per path, written from the server's pool threads, which is why it is a
     * concurrent map. merge with Integer::sum adds one per request. A path never requested maps to
     * null, so unboxing it with (int) throws instead of comparing.
     */
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws IOException {
        AppContext.init(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoding a real bitmap gives bytes that ImageDownloader can decode and that the fetch
        // test compares with assertArrayEquals.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        png = out.toByteArray();
        // Port 0 lets the OS pick a free port. base is built afterwards from the port that was
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool serves requests in parallel, so the server does not serialize the
        // concurrent fetches a test makes.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            byte[] body = path.endsWith(".png") ? png
                    : (path + " " + new String(ex.getRequestBody().readAllBytes())).getBytes();
            // The prefixes are checked in order. For example, /missing.png gets the PNG body
            // together with status 404.
            int status = path.startsWith("/missing") ? 404 : path.startsWith("/a/") ? 500
                    : path.startsWith("/c/") ? 400 : path.startsWith("/d/") ? 204 : 200;
            // A length of -1 makes HttpServer send no body for 204, and the write below is skipped
            // for that status.
            ex.sendResponseHeaders(status, status == 204 ? -1 : body.length);
            if (status != 204) {
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void asyncFetcherSharesOneFetchPerUrlAndGivesErrorStatusAsError() throws Exception {
        AsyncFetcher fetcher = new AsyncFetcher();
        List<Object> results = Collections.synchronizedList(new ArrayList<>());
        fetcher.fetch(base + "/logo.png", results::add);
        fetcher.fetch(base + "/logo.png", results::add);
        fetcher.fetch(base + "/missing", results::add);
        fetcher.fetch(base + "/a/broken", results::add);
        Wait.until(() -> results.size() == 4);
        assertEquals(1, (int) hits.get("/logo.png"));
        int errors = 0;
        for (Object r : results) {
            byte[] bytes = ((AsyncFetcher.FetchResult) r).getBytes();
            if (bytes == null) {
                errors++;
            } else {
                assertArrayEquals(png, bytes);
            }
        }
        assertEquals(2, errors);
    }

    @Test
    public void asyncFetcherCallbackCanFetchSameUrlAgain() throws Exception {
        AsyncFetcher fetcher = new AsyncFetcher();
        List<Object> results = Collections.synchronizedList(new ArrayList<>());
        // The first fetch's callback asks for the same URL again. This must cause a second request
        // (hits becomes 2) rather than reuse the finished one.
        fetcher.fetch(base + "/again.png", first -> fetcher.fetch(base + "/again.png", results::add));
        Wait.until(() -> results.size() == 1);
        assertEquals(2, (int) hits.get("/again.png"));
    }

    @Test
    public void imageDownloaderFillsViewThenServesFromCacheAndHidesOnError() throws Exception {
        ImageDownloader images = ImageDownloader.getInstance();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.INVISIBLE);
        List<Object> got = new ArrayList<>();
        images.display(view, base + "/icon.png", got::add);
        Wait.until(() -> got.size() == 1);
        assertTrue(got.get(0) instanceof Bitmap);
        assertNotNull(view.getDrawable());
        assertEquals(View.VISIBLE, view.getVisibility());

        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        images.display(second, base + "/icon.png", got::add);
        // There is no Wait here, so a cached URL must call back before display returns, and hits
        // stays at 1.
        assertEquals(2, got.size());
        assertNotNull(second.getDrawable());
        assertEquals(1, (int) hits.get("/icon.png"));

        ImageView broken = new ImageView(RuntimeEnvironment.getApplication());
        images.displayOrHide(broken, base + "/missing.png");
        Wait.until(() -> broken.getVisibility() == View.GONE);
    }

    @Test
    public void httpSenderRotatesHostsFromSettings() throws Exception {
        // The hosts key lists two hosts and sfx gives a suffix. The replies read /b/api, so these
        // settings win over the builder's own /c base and /unused suffix.
        SdkEnvironment.instance().settings().edit()
                .putString("hosts", base + "/a," + base + "/b").putString("sfx", "/api").commit();
        UrlConfig urls = UrlConfig.builder(base + "/c").withHostKey("hosts")
                .withSuffix("/unused").withSuffixKey("sfx").build();
        // Either host first: a 500 from /a moves on to /b.
        assertEquals("/b/api ping", new String(new HttpSender(urls).post("", "ping".getBytes())));

        // Binding a socket and then closing it leaves a local port that nothing listens on, so
        // connections to it are refused.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        closed.close();
        // Clearing the counts means the /a/api count below comes only from this failing round.
        hits.clear();
        SdkEnvironment.instance().settings().edit()
                .putString("hosts", base + "/a,http://127.0.0.1:" + closed.getLocalPort()).commit();
        assertFails(new HttpSender(urls), "");
        // Three tries over the two hosts: a 500 and a refused connection both move on.
        int a = hits.get("/a/api");
        // Which host is tried first decides whether /a receives one of the tries or two.
        assertTrue(a == 1 || a == 2);

        // With no host key, the built-in /c base is used. It answers 400, and the single hit shows
        // a 400 is not retried, unlike the 500 above.
        UrlConfig builtIn = UrlConfig.builder(base + "/c").withSuffix("/api").build();
        assertFails(new HttpSender(builtIn), "");
        assertEquals(1, (int) hits.get("/c/api"));
        // A 204 reply has no body, and post returns null for it instead of throwing.
        assertNull(new HttpSender(UrlConfig.builder(base + "/d/api").build()).post("", new byte[1]));
    }

    /**
     * Fails the test unless post throws, and requires the thrown exception to be an IOException.
     */
    private static void assertFails(HttpSender sender, String path) {
        try {
            sender.post(path, new byte[1]);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }
}
