/*
 * Runs callables for their side effects, either on a given executor or on one shared background
 * pool. Return values are discarded. An Exception a callable throws is caught and logged under the
 * tag instead of reaching the executor.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs callables on an executor, or in the background; a failure is logged.
 */
public final class TaskRunner {
    private static final String TAG = "TaskRunner";
    /**
     * A cached pool reuses idle threads and creates new ones when none are free.
     */
    private static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    public static <T> void runOnExecutor(final Callable<T> callable, Executor executor) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    callable.call();
                } catch (Exception e) {
                    Log.e(TAG, "task failed", e);
                }
            }
        });
    }

    public static <T> void runInBackground(Callable<T> callable) {
        runOnExecutor(callable, BACKGROUND_EXECUTOR);
    }

    public static <T> void execute(Callable<T> callable) {
        runInBackground(callable);
    }
}
