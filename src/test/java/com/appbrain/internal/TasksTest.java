/*
 * Tests BackgroundTask and TaskQueue under Robolectric. The first test records which thread runs
 * each step. It checks that doInBackground and the static execute run off the test thread, while
 * onPostExecute runs on it. The second test checks that a TaskQueue runs its jobs in the order
 * they were posted, even when the first job is slow. It also checks that posting the same Runnable
 * again with a new delay replaces the earlier schedule, so the Runnable runs only once.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test
    public void backgroundTaskWorksOffMainAndPostsResultOnMain() throws Exception {
        // Under Robolectric the test thread is the main looper's thread, so it serves as the main
        // thread in the checks below.
        final Thread main = Thread.currentThread();
        final AtomicReference<Thread> worker = new AtomicReference<>();
        final AtomicReference<Thread> poster = new AtomicReference<>();
        final AtomicReference<Object> result = new AtomicReference<>();
        new BackgroundTask() {
            @Override
            protected Object doInBackground() {
                worker.set(Thread.currentThread());
                return "done";
            }

            @Override
            protected void onPostExecute(Object r) {
                poster.set(Thread.currentThread());
                result.set(r);
            }
        }.execute();
        // Wait.until idles the main looper, and that is what lets the posted onPostExecute run.
        Wait.until(() -> result.get() != null);
        assertEquals("done", result.get());
        assertNotSame(main, worker.get());
        assertSame(main, poster.get());

        final CountDownLatch ran = new CountDownLatch(1);
        final AtomicReference<Thread> runner = new AtomicReference<>();
        // The static execute has no post step, so the latch alone shows when the Runnable has run.
        BackgroundTask.execute(() -> {
            runner.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(main, runner.get());
    }

    @Test
    public void taskQueueRunsInOrderAndRepostReplacesDelay() throws Exception {
        AppContext.init(org.robolectric.RuntimeEnvironment.getApplication());
        final List<String> ran = Collections.synchronizedList(new ArrayList<>());
        TaskQueue queue = new TaskQueue();
        // The 100 ms sleep gives b or c time to overtake a if the queue ran its jobs in parallel.
        queue.post(() -> {
            sleep(100);
            ran.add("a");
        });
        queue.post(() -> ran.add("b"));
        queue.post(() -> ran.add("c"));
        Wait.until(() -> ran.size() == 3);
        assertEquals(Arrays.asList("a", "b", "c"), ran);

        Runnable later = () -> ran.add("later");
        // The second post with 3000 ms must replace the 1000 ms schedule. At 2000 ms nothing has
        // run yet, and later runs only once 3000 ms have passed.
        queue.postDelayed(later, 1000);
        queue.postDelayed(later, 3000);
        // Idling advances the looper's clock. The real sleep then gives any background step time
        // to post back before the looper is idled again.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(3, ran.size());
        // This brings the clock to 3000 ms in total, so the replacing delay is now due.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Wait.until(() -> ran.size() == 4);
        // Running far past both delays and finding later only once shows that no second run was
        // left behind.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b", "c", "later"), ran);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Wrapping the checked exception lets the helper be called inside the lambdas.
            throw new RuntimeException(e);
        }
    }
}
