package com.appbrain.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lombok.SneakyThrows;

/**
 * Posts data to one of the configured hosts.
 */
public final class HttpSender {
    private final UrlConfig urls;
    private int urlIndex = -1;

    public HttpSender(UrlConfig urls) {
        this.urls = urls;
    }

    /**
     * Access order is insertion order, and the eldest entry is dropped once the map holds more
     * than 100 entries.
     */
    private static final Map recentResponses = new LinkedHashMap() {
        @Override
        protected final boolean removeEldestEntry(Map.Entry e) {
            return size() > 100;
        }
    };

    private synchronized String pickUrl(List hostUrls, String path) {
        if (urlIndex < 0 || urlIndex >= hostUrls.size()) {
            // The first call, or a host list that shrank, picks a random starting host so load
            // spreads across hosts.
            urlIndex = new Random().nextInt(hostUrls.size());
        }
        return hostUrls.get(urlIndex) + path;
    }

    private synchronized void advanceIndex(int size) {
        // Advance to next url in the list
        urlIndex = (urlIndex + 1) % size;
    }

    @SneakyThrows
    public final byte[] post(String path, byte[] data) {
        // If we detect an error, advance to the next url in the list
        List hostUrls = urls.getUrls();
        IOException caught = null;
        // At most three attempts, each on the next host in rotation; with one host all attempts
        // hit the same url.
        for (int tries = 0; tries < 3; tries++) {
            String url = pickUrl(hostUrls, path);
            try {
                HttpTransport.Response response = HttpTransport.instance().post(url, data);
                if (response.statusCode() == HttpURLConnection.HTTP_OK) {
                    return response.body();
                } else if (response.statusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // No errors since no payload
                    return null;
                } else {
                    caught = new IOException("bad response " + response.statusCode());
                    // Client errors below 500 stop the loop at once without rotating the host;
                    // only server errors and I/O failures are retried.
                    if (response.statusCode() < 500) {
                        // only retry for 500 errors
                        break;
                    }
                }
            } catch (IOException e) {
                caught = e;
            }
            // Advance to next url in the list
            advanceIndex(hostUrls.size());
        }
        // Reached only after a failure, so caught is the last error seen.
        throw caught;
    }
}
