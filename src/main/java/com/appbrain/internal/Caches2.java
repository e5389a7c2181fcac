package com.appbrain.internal;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Caches2 {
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
