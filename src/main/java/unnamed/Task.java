package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The result of work run in the background: completed with a result or faulted with an error. Continuations added
 * with {@link #continueWith(Continuation)} run (in the background) once it completes.
 */
public class Task<TResult> {
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();
    private static final ThreadLocal<Task<?>> CURRENT = new ThreadLocal<>();

    private final Object lock = new Object();
    private boolean completed;
    private TResult result;
    private Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    private Task() {
    }

    /**
     * Runs the callable in the background.
     */
    public static <TResult> Task<TResult> startTask(Callable<TResult> callable) {
        return callInBackground(callable);
    }

    public static <TResult> Task<TResult> callInBackground(final Callable<TResult> callable) {
        final Task<TResult> task = new Task<>();
        BACKGROUND_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                task.run(callable);
            }
        });
        return task;
    }

    /**
     * Faults the task whose work is running on the calling thread (its result is then ignored).
     */
    public static void reportError(Exception error) {
        Task<?> task = CURRENT.get();
        if (task != null) {
            synchronized (task.lock) {
                task.error = error;
            }
        }
    }

    private void run(Callable<TResult> callable) {
        TResult value = null;
        Exception failure = null;
        CURRENT.set(this);
        try {
            value = callable.call();
        } catch (Exception e) {
            failure = e;
        } finally {
            CURRENT.remove();
        }
        complete(value, failure);
    }

    private void complete(TResult value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (error == null) {
                error = failure;
            }
            result = (error == null) ? value : null;
            completed = true;
            toRun = continuations;
            continuations = null;
            lock.notifyAll();
        }
        for (Runnable continuation : toRun) {
            BACKGROUND_EXECUTOR.execute(continuation);
        }
    }

    /**
     * @return a task completed with what the continuation returns (or faulted with what it throws) once this task
     * has completed.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(final Continuation<TResult, TContinuationResult> continuation) {
        final Task<TContinuationResult> next = new Task<>();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                next.run(new Callable<TContinuationResult>() {
                    @Override
                    public TContinuationResult call() throws Exception {
                        return continuation.then(Task.this);
                    }
                });
            }
        };
        boolean runNow;
        synchronized (lock) {
            runNow = completed;
            if (!runNow) {
                continuations.add(runnable);
            }
        }
        if (runNow) {
            BACKGROUND_EXECUTOR.execute(runnable);
        }
        return next;
    }

    public boolean isFaulted() {
        synchronized (lock) {
            return completed && error != null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }
}
