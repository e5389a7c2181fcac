package com.appbrain.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Exchanger;

/**
 * Class to fetch content at a given URL in the background, from the cache if
 * present and otherwise over HTTP. Callbacks for a URL that is already being
 * fetched are called when that fetch is done.
 */
public class AsyncFetcher {
    private static final String TAG = AsyncFetcher.class.getSimpleName();

    public static final class FetchResult {
        private final byte[] bytes;
        private final Throwable error;

        public FetchResult(byte[] bytes, Throwable error) {
            this.bytes = bytes;
            this.error = error;
        }

        public byte[] getBytes() {
            return bytes;
        }
    }

    private final Map pendingCallbacks = new HashMap();
    private ByteCache cache;

    private static final class FetchTask extends BackgroundTask {
        private final AsyncFetcher owner;
        private final String url;

        public FetchTask(AsyncFetcher owner, String url) {
            this.owner = owner;
            this.url = url;
        }

        private FetchResult fetchBytes() {
            byte[] bytes = null;
            ByteCache cache = owner.cache;
            try {
                if (cache != null) {
                    // The exchanger turns the callback-based cache lookup into a blocking call on
                    // this background thread.
                    final Exchanger exchanger = new Exchanger<byte[]>();
                    cache.get(url, new ImageCallback() {
                        @Override
                        public final void onResult(Object data) {
                            byte[] bytes = (byte[]) data;
                            try {
                                exchanger.exchange(bytes);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // This blocks until the cache callback runs, so the cache must always call
                    // back. A null result means a miss.
                    bytes = (byte[]) exchanger.exchange(null);
                }
                if (bytes == null) {
                    HttpFetcher.Response response = HttpFetcher.getInstance().fetch(url);
                    // An error status (4xx or 5xx) gives an error result, so an error page is
                    // neither returned as content nor cached.
                    if (response.getStatusCode() >= 400) {
                        return new FetchResult(null, new IOException("Http " + response.getStatusCode()));
                    }
                    bytes = response.getBody();
                    // Only bodies smaller than half of the cache's maximum size are stored, so a
                    // single entry cannot push out most of the cache.
                    if (cache != null && bytes.length < cache.getMaxSize() / 2) {
                        cache.put(url, bytes);
                    }
                }
                return new FetchResult(bytes, null);
            } catch (Throwable t) {
                // Every failure becomes a FetchResult with an error, so the callbacks always run.
                return new FetchResult(null, t);
            }
        }

        @Override
        protected final Object doInBackground() {
            return fetchBytes();
        }

        @Override
        protected final void onPostExecute(Object result) {
            final FetchResult fetchResult = (FetchResult) result;
            List callbacks;
            // The entry is removed before the callbacks run, so a callback that calls fetch for
            // the same URL starts a new task.
            synchronized (owner.pendingCallbacks) {
                callbacks = (List) owner.pendingCallbacks.remove(url);
                if (callbacks != null) {
                    for (Object o : callbacks) {
                        ImageCallback callback = (ImageCallback) o;
                        callback.onResult(fetchResult);
                    }
                }
            }
        }
    }

    public final void fetch(String url, ImageCallback callback) {
        synchronized (pendingCallbacks) {
            // If we're already fetching that url, just register the new
            // callback for when the fetch is done.
            List l = (List) pendingCallbacks.get(url);
            // A URL being fetched has an entry with its callbacks.
            // A URL not being fetched has no entry in the map.
            boolean currentlyFetching;
            if (l != null) {
                l.add(callback);
                currentlyFetching = true;
            } else {
                // Create a new list with this url, and start the background
                // fetch.
                currentlyFetching = false;
                l = new ArrayList();
                l.add(callback);
                pendingCallbacks.put(url, l);
            }
            // Only the first caller for a URL starts a task; later callers just wait for its
            // result.
            if (!currentlyFetching) {
                (new FetchTask(this, url)).execute(new Void[]{null});
            }
        }
    }
}
