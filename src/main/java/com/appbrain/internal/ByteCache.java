package com.appbrain.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An in-memory cache of bytes per URL, at most maxSize bytes in all; the least recently used
 * entries go first. get() answers on the cache's own thread, never on the caller's.
 */
public final class ByteCache {
    private static final Executor callbackThread = Executors.newSingleThreadExecutor();
    /**
     * The true flag orders entries by access, so get() moves an entry to the end and iteration
     * starts at the least recently used.
     */
    private final LinkedHashMap entries = new LinkedHashMap(16, 0.75f, true);
    private final int maxSize;
    private int size;

    public ByteCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void get(final String url, final ImageCallback callback) {
        callbackThread.execute(new Runnable() {
            public void run() {
                byte[] bytes;
                synchronized (ByteCache.this) {
                    bytes = (byte[]) entries.get(url);
                }
                callback.onResult(bytes);
            }
        });
    }

    public synchronized void put(String url, byte[] bytes) {
        byte[] old = (byte[]) entries.put(url, bytes);
        // A replaced URL counts only the change: 100 bytes over an old 60 adds 40.
        size += bytes.length - (old == null ? 0 : old.length);
        // Drops from the oldest end until the total fits; an entry larger than maxSize empties the
        // cache, itself included.
        for (Iterator it = entries.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            size -= ((byte[]) ((Map.Entry) it.next()).getValue()).length;
            it.remove();
        }
    }
}
