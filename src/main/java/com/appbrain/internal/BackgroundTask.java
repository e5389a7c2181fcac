package com.appbrain.internal;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A simplified replacement of AsyncTask.
 */
public abstract class BackgroundTask {

    /**
     * Indicates the current status of the task. Each status will be set only once during the
     * lifetime of a task.
     */
    public enum Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,
        /**
         * Indicates that the task is running.
         */
        RUNNING,
        /**
         * Indicates that {@link #onPostExecute(Object)} has finished.
         */
        FINISHED,
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        public final Thread newThread(@NonNull Runnable r) {
            // Thread names are numbered from 1 and keep counting up without reuse.
            return new Thread(r, "_AsyncTask #" + counter.getAndIncrement());
        }
    };
    public static final ExecutorService threadPool = Executors.newFixedThreadPool(
            Math.min(16, Math.max(4, DeviceInfo.instance().processorCount() * 2)), threadFactory);
    public static final Executor serialExecutor = new SerialExecutor();

    private static volatile ExecutorService defaultExecutor = threadPool;

    /**
     * Executes a runnable on a background thread.
     */
    public static void execute(Runnable r) {
        defaultExecutor.execute(r);
    }

    private static final class SerialExecutor implements Executor {
        /**
         * Guarded by this executor's monitor; active holds the task currently handed to the pool,
         * or null when idle.
         */
        final LinkedList tasks = new LinkedList();
        Runnable active;

        protected final synchronized void scheduleNext() {
            if ((active = (Runnable) tasks.poll()) != null) {
                defaultExecutor.execute(active);
            }
        }

        public final synchronized void execute(@NonNull final Runnable r) {
            tasks.offer(new Runnable() {
                public final void run() {
                    try {
                        r.run();
                    } finally {
                        // Scheduling the next task in finally keeps the chain going even when a
                        // task throws.
                        scheduleNext();
                    }
                }
            });
            // Only an idle executor starts the chain; otherwise the running task's finally block
            // will pick up the new one.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private volatile Status status = Status.PENDING;
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final AtomicBoolean taskInvoked = new AtomicBoolean();

    private abstract static class Worker implements Callable {
        Object[] params;
    }

    private final Worker worker = new Worker() {
        public final Object call() {
            // Marks that call() started, so done() does not post a second result.
            taskInvoked.set(true);
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            Object result = doInBackground();
            return postResult(result);
        }
    };

    private final FutureTask future = new FutureTask(worker) {
        @Override
        protected final void done() {
            try {
                // done() posts only when the worker never ran, which happens when the task is
                // cancelled before starting.
                if (!taskInvoked.get()) {
                    postResult(get());
                }
            } catch (InterruptedException e) {
                // ignore
            } catch (ExecutionException e) {
                // Exceptions from doInBackground are rethrown on the pool thread, not delivered
                // to onPostExecute.
                throw new RuntimeException("An error occurred while executing doInBackground()", e
                        .getCause());
            } catch (CancellationException e) {
                if (!taskInvoked.get()) {
                    postResult(null);
                }
            }
        }
    };

    /** Override this function with the work you want done in the background. */
    protected abstract Object doInBackground();

    /**
     * Runs on the UI thread after {@link #doInBackground}. The specified result is the value
     * returned by {@link #doInBackground} or null if the task was cancelled before it ran.
     */
    protected void onPostExecute(Object result) {
    }

    private Object postResult(final Object result) {
        UiUtil.mainHandler.post(new Runnable() {
            public final void run() {
                if (!cancelled.get()) {
                    onPostExecute(result);
                }
                // Set on the UI thread after onPostExecute, even when the callback was skipped
                // because of cancellation.
                status = Status.FINISHED;
            }
        });
        return result;
    }

    /**
     * Executes the task.
     */
    public final BackgroundTask execute(Object... params) {
        Executor executor = defaultExecutor;
        // A task runs at most once; a second execute3 throws whether the first run is still going
        // or has finished.
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task has already been executed "
                            + "(a task can be executed only once)");
                default:
                    break;
            }
        }
        status = Status.RUNNING;
        // The params are stored but never passed to doInBackground.
        worker.params = params;
        executor.execute(future);
        return this;
    }
}
