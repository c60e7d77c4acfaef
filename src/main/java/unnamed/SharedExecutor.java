/*
 * Lazily creates one process-wide wrapper around a fixed pool of 10 threads with a 256-slot
 * bounded queue. Once all threads are busy and the queue is full, DiscardPolicy drops new tasks
 * silently, with no exception and no callback.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SharedExecutor {

    private static final int CORE_POOL_SIZE = 10;
    private static final int MAX_POOL_SIZE = 10;
    private static final int MAX_QUEUE_SIZE = 256;

    /**
     * Sixty thousand milliseconds. Because the core and maximum sizes are equal, this timeout
     * never applies to the pool's threads.
     */
    private static final long KEEP_ALIVE_TIME = TimeUnit.MINUTES.toMillis(1L);

    public static final Object LOCK = new Object();
    public static SharedExecutor instance;

    public ThreadPoolExecutor executor;

    public SharedExecutor() {
        try {
            executor = new ThreadPoolExecutor(
                    CORE_POOL_SIZE,
                    MAX_POOL_SIZE,
                    KEEP_ALIVE_TIME,
                    TimeUnit.MILLISECONDS,
                    new ArrayBlockingQueue(MAX_QUEUE_SIZE),
                    new ThreadPoolExecutor.DiscardPolicy()
            );
        } catch (Exception exception) { }
    }

    public static SharedExecutor getInstance() {
        // Creation runs under LOCK, so concurrent first callers share a single instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new SharedExecutor();
            }
            return instance;
        }
    }

    public void execute(BackgroundTask task) {
        executor.execute(task);
    }

}
