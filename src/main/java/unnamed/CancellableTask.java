package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Worker that runs its tasks on one thread of its own, made by the given factory. dispose() stops
 * the thread at once; shutdown() lets the running task finish first.
 */
public class CancellableTask extends Scheduler2.Worker2 {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public CancellableTask(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public Disposable schedule3(Runnable runnable, long delay, TimeUnit unit) {
        if (disposed) {
            return Disposables.disposed();
        }
        Future<?> future = delay <= 0L ? executor.submit(runnable) : executor.schedule(runnable, delay, unit);
        return Disposables.fromFuture(future);
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
