/*
 * Runs queued runnables one at a time, each inside its own BackgroundTask off the main thread.
 * post and postDelayed update the queue on the main thread and then kick runNext, which starts the
 * head of pending only when no task is in flight. Each finished task's onPostExecute clears
 * currentTask and kicks runNext again.
 */
package com.appbrain.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Runs queued tasks one at a time in the background.
 */
public final class TaskQueue {
    private final Handler handler;
    private BackgroundTask currentTask;

    final Queue pending;
    final Map delayed;
    final boolean serial;
    final Runnable runNext = new Runnable() {
        @Override
        public void run() {
            runNext();
        }
    };

    /**
     * Queue is kicked off through {@link SdkEnvironment#runOnEventThread(Runnable)}.
     */
    public TaskQueue() {
        this.pending = new LinkedList();
        // serial is always true here, so every kick goes through runOnEventThread rather than a
        // direct runNext call.
        this.serial = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.delayed = new HashMap();
    }

    @UiThread
    final void runNext() {
        // While a task is in flight a kick does nothing; that task's onPostExecute starts the next
        // item, so extra kicks are harmless.
        if (currentTask == null) {
            final Runnable nextTask = (Runnable) pending.poll();
            if (nextTask != null) {
                currentTask = new BackgroundTask() {
                    @Override
                    protected final Object doInBackground() {
                        nextTask.run();
                        return null;
                    }

                    @Override
                    protected final void onPostExecute(Object result) {
                        // Cleared first so the following runNext sees the queue idle and can start
                        // the next pending task.
                        currentTask = null;
                        runNext();
                    }
                };
                currentTask.execute();
            }
        }
    }

    /** Add a new task to the right queue and kick the queue into execution. */
    @AnyThread
    public final void post(final Runnable task) {
        UiUtil.runOnMainThread(new Runnable() {
            public final void run() {
                pending.add(task);
                if (serial) {
                    SdkEnvironment.instance().runOnEventThread(runNext);
                } else {
                    runNext();
                }
            }
        });
    }

    /** Add a new task to the right queue with a delay (on the UI thread) and kick off the queue (on
     * the UI thread). */
    @AnyThread
    public final void postDelayed(final Runnable task, final long millis) {
        UiUtil.runOnMainThread(new Runnable() {
            public final void run() {
                // Timers are keyed by the caller's task, so reposting it cancels the earlier
                // timer: delays of 100 then 500 ms leave only the 500 ms one.
                final Runnable preExisting = (Runnable) delayed.remove(task);
                if (preExisting != null) {
                    handler.removeCallbacks(preExisting);
                }
                final Runnable r = new Runnable() {
                    public final void run() {
                        // Dropping the entry as it fires keeps delayed limited to timers still
                        // waiting.
                        delayed.remove(task);
                        pending.add(task);
                        if (serial) {
                            SdkEnvironment.instance().runOnEventThread(runNext);
                        } else {
                            runNext();
                        }
                    }
                };
                delayed.put(task, r);
                handler.postDelayed(r, millis);
            }
        });
    }
}
