/*
 * Runs a callable on an executor and records its outcome exactly once. Continuations added before
 * completion are queued, and whichever thread completes the task runs them. Continuations added
 * afterwards run at once. Each continuation is handed to its own executor and yields a new task,
 * which finishes with the continuation's return value or its exception. All state is guarded by
 * one lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task: the result (or error) of work run on an executor, to which further steps ({@link ExecutorContinuation}) can be chained.
 */
public class ExecutorTask<TResult> {
    /**
     * A cached pool makes threads as needed and reuses idle ones.
     */
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();

    private final Object lock = new Object();
    private boolean completed;
    private TResult result;
    private Exception error;
    /**
     * Set to null once completed, so it only holds steps waiting for completion.
     */
    private List<Runnable> continuations = new ArrayList<>();

    /**
     * Runs the callable on the executor.
     */
    public static <TResult> ExecutorTask<TResult> call(final Callable<TResult> callable, Executor executor) {
        final ExecutorTask<TResult> task = new ExecutorTask<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.complete(callable.call(), null);
                } catch (Exception e) {
                    // An exception from the callable becomes the task's error, with a null result.
                    task.complete(null, e);
                }
            }
        });
        return task;
    }

    /**
     * Runs the callable on a background thread.
     */
    public static <TResult> ExecutorTask<TResult> callInBackground(Callable<TResult> callable) {
        return call(callable, BACKGROUND_EXECUTOR);
    }

    /**
     * Runs the continuation on the executor once this task has finished.
     */
    public <TContinuationResult> ExecutorTask<TContinuationResult> continueWith(final ExecutorContinuation<TResult, TContinuationResult> continuation, final Executor executor) {
        final ExecutorTask<TContinuationResult> next = new ExecutorTask<>();
        final Runnable step = new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The continuation receives this finished task itself; an exception it
                            // throws becomes the error of next.
                            next.complete(continuation.then(ExecutorTask.this), null);
                        } catch (Exception e) {
                            next.complete(null, e);
                        }
                    }
                });
            }
        };
        boolean runNow;
        // Checking completed and queuing under the same lock that complete uses means a step is
        // either in the list complete takes, or it sees completed as true.
        synchronized (lock) {
            runNow = completed;
            if (!runNow) {
                continuations.add(step);
            }
        }
        if (runNow) {
            step.run();
        }
        return next;
    }

    /**
     * The result (null until finished, or when the work failed).
     */
    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /**
     * Whether the work finished without an error.
     */
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && error == null;
        }
    }

    private void complete(TResult value, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            // A later call is ignored, so the first outcome stays.
            if (completed) {
                return;
            }
            completed = true;
            result = value;
            error = exception;
            toRun = continuations;
            continuations = null;
        }
        // Run outside the lock; each step only hands work to its executor.
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }
}
