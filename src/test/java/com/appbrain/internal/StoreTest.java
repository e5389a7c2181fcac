/*
 * Tests Caches.StringCache, Caches.SoftLruCache and InstanceId, with AppContext set up before each
 * test. newCache builds a StringCache whose fetch answers with a number from the shared fetches
 * counter, so the text a cache returns shows how many fetches have happened so far.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Caches and InstanceId, which keep their values in the SDK's preferences. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Shared by every cache that newCache makes, so a second cache object continues the first
     * one's count.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    private Caches.StringCache newCache() {
        // get returns "none" before any fetch. "greeting" is the preferences key, and the test
        // backdates the value's age through greeting_timestamp.
        return new Caches.StringCache("none", "greeting") {
            @Override
            protected void fetch(ResultCallback fetched) {
                fetched.onResult("hello " + fetches.incrementAndGet());
            }
        };
    }

    @Test
    public void cachedValueIsSavedReadBackAndRefetchedWhenOld() {
        SharedPreferences prefs = SdkEnvironment.instance().prefs();
        Caches.StringCache cache = newCache();
        assertEquals("none", cache.get());
        cache.refresh();
        assertEquals("hello 1", cache.get());
        // A new cache object reads the stored value back from preferences without fetching.
        assertEquals("hello 1", newCache().get());
        // A value that is still fresh is not fetched again, so fetches stays at 1.
        cache.refresh();
        assertEquals(1, fetches.get());
        // Backdating the stored time by two days makes the value old, so the next refresh fetches
        // "hello 2" and also writes it to preferences.
        prefs.edit().putLong("greeting_timestamp",
                System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();
        cache.refresh();
        assertEquals("hello 2", cache.get());
        assertEquals("hello 2", prefs.getString("greeting", null));
    }

    @Test
    public void softLruCacheKeepsHundredDroppingLeastRecentlyUsed() {
        Caches.SoftLruCache cache = new Caches.SoftLruCache();
        for (int i = 0; i < 100; i++) {
            cache.put(i, "v" + i);
        }
        assertEquals("v0", cache.get(0));
        cache.put(100, "v100");
        assertNull(cache.get(1));
        assertNotNull(cache.get(0));
        assertNotNull(cache.get(2));
        assertNotNull(cache.get(100));
    }

    @Test
    public void instanceIdIsStableAndStored() throws Exception {
        String id = InstanceId.getInstanceId();
        // The id is "2:" followed by 12 characters drawn from letters, digits, '_' and '-'.
        // Passing id as the message shows the bad value if the match fails.
        assertTrue(id, id.matches("2:[A-Za-z0-9_-]{12}"));
        assertEquals(id, InstanceId.getInstanceId());
        // The stored copy is waited for, since it can appear after getInstanceId has already
        // returned.
        Wait.until(() -> id.equals(
                SdkEnvironment.instance().prefs().getString("prefixed_instance_id_key", null)));
    }
}
