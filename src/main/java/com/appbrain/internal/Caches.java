package com.appbrain.internal;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value caching classes.
 */
public abstract class Caches {
    /**
     * Interface for a value that you can refresh and get concurrently by different threads. This
     * interface is thread-safe, but the actual values returned by get will not necessarily be the
     * latest one.
     */
    public interface Refreshable extends ValueSource {
        /**
         * Triggers a refresh of this instance. Usually if get() returns null or an outdated value,
         * a call to refresh() updates this value asynchronously.
         */
        @UiThread void refresh();

        @Override
        @AnyThread Object get();
    }

    /**
     * Base class for a value that is fetched asynchronously and that is saved in a shared
     * preference, cached and reused across app and process restarts.
     */
    public abstract static class CachedValue implements Refreshable {
        private final String timestampKey;
        private final long maxAgeMillis;
        private Object value;
        private boolean loaded;
        private boolean refreshing;

        public CachedValue(String key, long maxAgeMillis) {
            // The timestamp is stored beside the value under the key plus "_timestamp".
            this.timestampKey = key + "_timestamp";
            this.maxAgeMillis = maxAgeMillis;
        }

        /**
         * Read the value from the preferences.
         */
        @AnyThread protected abstract Object read(SharedPreferences prefs);

        /**
         * Fetch a fresh value. Calls fetched.onResult to save the results.
         */
        @UiThread protected abstract void fetch(ResultCallback fetched);

        /**
         * Write a preference from the value.
         */
        @AnyThread protected abstract void write(SharedPreferences.Editor editor, Object val);

        @AnyThread
        private synchronized void save(Object value) {
            SharedPreferences prefs = SdkEnvironment.instance().prefs();
            SharedPreferences.Editor editor = prefs.edit();
            this.value = value;
            write(editor, value);
            editor.putLong(timestampKey, System.currentTimeMillis());
            SdkEnvironment.apply(editor);
            // Clearing refreshing here lets the next refresh fetch again; a fetch that never calls
            // back leaves it set for the rest of the process.
            refreshing = false;
        }

        @AnyThread
        private void ensureLoaded() {
            // Unsynchronized itself; every caller shown holds the lock.
            if (!loaded) {
                loaded = true;
                value = read(SdkEnvironment.instance().prefs());
            }
        }

        @UiThread
        private synchronized void refreshIfStale() {
            ensureLoaded();
            if (!refreshing) {
                SharedPreferences prefs = SdkEnvironment.instance().prefs();
                long lastUpdated = prefs.getLong(timestampKey, 0L);
                long now = System.currentTimeMillis();
                // A timestamp in the future, for example after a clock change, also counts as
                // stale; a missing timestamp of 0 is always stale.
                boolean isStale = lastUpdated > now || lastUpdated < now - maxAgeMillis;
                if (isStale) {
                    refreshing = true;
                    fetch(new ResultCallback() {
                        @Override
                        public void onResult(Object value) {
                            save(value);
                        }
                    });
                }
            }
        }

        @AnyThread
        public final synchronized Object get() {
            ensureLoaded();
            return value;
        }

        @UiThread
        public final void refresh() {
            SdkEnvironment.instance().runOnEventThread(new Runnable() {
                @Override
                public void run() {
                    refreshIfStale();
                }
            });
        }
    }

    /**
     * A string type for CachedValue.
     */
    public abstract static class StringCache extends CachedValue {
        private final String defaultValue;
        private final String key;

        public StringCache(String defaultValue, String key) {
            // Values expire after one day, 86,400,000 milliseconds.
            super(key, 1000L * 60 * 60 * 24);
            this.defaultValue = defaultValue;
            this.key = key;
        }

        @AnyThread
        protected final Object read(SharedPreferences prefs) {
            return prefs.getString(key, defaultValue);
        }

        @AnyThread
        protected final void write(SharedPreferences.Editor editor, Object val) {
            String value = (String) val;
            editor.putString(key, value);
        }
    }

    /**
     * A value that is recomputed on refresh once it is older than the given time to live.
     */
    static final class TimedValue implements Refreshable {
        private final long ttl;
        private final ValueSource supplier;

        /**
         * Starting at Long.MIN_VALUE makes the first refresh always fetch; now minus ttl cannot
         * underflow below it.
         */
        private long lastFetch = Long.MIN_VALUE;
        private Object cachedValue;

        public TimedValue(long ttl, ValueSource supplier) {
            this.ttl = ttl;
            this.supplier = supplier;
        }

        @AnyThread
        public synchronized Object get() {
            // Returns null until the first refresh has run.
            return cachedValue;
        }

        @Override
        @UiThread
        public synchronized void refresh() {
            long now = SystemClock.elapsedRealtime();
            if (lastFetch < now - ttl) {
                lastFetch = now;
                cachedValue = supplier.get();
            }
        }
    }

    public interface Cache {
        Object get(Object key);

        void put(Object key, Object value);
    }

    /**
     * A bounded cache where the values are SoftReferences, meaning they will be
     * automatically deleted if memory becomes scarce.
     */
    public static final class SoftLruCache implements Cache {
        private final LinkedHashMap map;

        public SoftLruCache() {
            // Room for 100 entries at the default load factor without rehashing.
            int initialCapacity = (int) Math.ceil(100 / 0.75f) + 1;
            // The true argument makes the map access-ordered, so eviction drops the least recently
            // used entry, not the oldest one inserted.
            map = new LinkedHashMap(initialCapacity, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    // The cache holds at most 100 entries; the 101st insert evicts the least
                    // recently used one.
                    return size() > 100;
                }
            };
        }

        @Override
        public final Object get(Object k) {
            // A key stored with a null value also maps to null and reads as a miss.
            SoftReference ref = (SoftReference) map.get(k);
            if (ref == null) {
                return null;
            }
            Object v = ref.get();
            if (v == null) {
                // An entry whose value the garbage collector has cleared is dropped on read.
                map.remove(k);
            }
            return v;
        }

        @Override
        public final void put(Object k, Object v) {
            SoftReference ref;
            if (v == null) {
                // store an empty reference
                ref = null;
            } else {
                ref = new SoftReference(v);
            }
            map.put(k, ref);
        }
    }
}
