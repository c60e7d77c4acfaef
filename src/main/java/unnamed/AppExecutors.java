/*
 * Provides executors for moving work between threads. One shared executor runs tasks on the
 * Android main thread, and each call to newBackgroundExecutor builds a new background thread pool
 * sized from the processor count.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * On a 4-processor device CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = (CPU_COUNT * 2) + 1;
    public final Executor mainThreadExecutor = new MainThreadExecutor(null);

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    @SuppressLint({"NewApi"})
    public static void setCoreThreadTimeOut(ThreadPoolExecutor threadPoolExecutor, boolean z) {
        // allowCoreThreadTimeOut needs API level 9, so on older devices the call is skipped and
        // core threads stay alive.
        if (Build.VERSION.SDK_INT >= 9) {
            threadPoolExecutor.allowCoreThreadTimeOut(z);
        }
    }

    public static ExecutorService newBackgroundExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // With core time-out on, even core threads end after one idle second, so an unused pool
        // holds no threads.
        setCoreThreadTimeOut(threadPoolExecutor, true);
        return threadPoolExecutor;
    }

    public static class MainThreadExecutor implements Executor {
        public MainThreadExecutor() {
        }

        public MainThreadExecutor(AppExecutorsMarker appExecutorsMarker) {
            this();
        }

        @Override
        public void execute(Runnable runnable) {
            // Posting queues the task on the main looper, so it runs later even when called from
            // the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
