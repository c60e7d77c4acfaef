/*
 * Limits how many requests run at once through a wrapped DataProducer and queues the rest. produce
 * claims a slot by incrementing runningCount, or enqueues the consumer and task when all
 * maxSimultaneous slots are taken. Each started request gets a ThrottlingConsumer that forwards
 * results to the caller. On completion, error or a final update, that consumer hands its slot to
 * the next queued request on the executor, or frees it when the queue is empty. runningCount is
 * only read or changed while holding the producer's monitor.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

public class ThrottlingProducer<T> implements DataProducer<T> {
    public final Executor executor;
    public final DataProducer<T> inputProducer;
    public final int maxSimultaneous;
    public final ConcurrentLinkedQueue<Pair<ProgressCallback<T>, DownloadTask>> pendingQueue;
    /**
     * Number of slots in use. When a queued request is started, the slot passes straight to it and
     * the count does not change.
     */
    public int runningCount;

    public class ThrottlingConsumer extends ProgressFutureAdapter<T, T> {
        public ThrottlingConsumer(ProgressCallback<T> consumer) {
            super(consumer);
        }

        @Override
        public void doComplete() {
            getCompleter().onComplete();
            runNextRequest();
        }

        @Override
        public void doError(Throwable e) {
            getCompleter().onError(e);
            runNextRequest();
        }

        @Override
        public void doNext(T image, int status) {
            getCompleter().onUpdate(image, status);
            // Intermediate updates keep the slot; only a final status releases it or passes it on.
            if (SafeObserver.isFinalFlag(status)) {
                runNextRequest();
            }
        }

        public final void runNextRequest() {
            Pair<ProgressCallback<T>, DownloadTask> next;
            synchronized (ThrottlingProducer.this) {
                // The poll and the decrement happen under the same lock as the check in produce,
                // so no request can be enqueued between an empty poll and the decrement.
                next = (Pair) ThrottlingProducer.getPendingQueue(ThrottlingProducer.this).poll();
                if (next == null) {
                    ThrottlingProducer.decrementRunningCount(ThrottlingProducer.this);
                }
            }
            if (next != null) {
                // The next request is started on the executor rather than on the thread that is
                // delivering this result.
                ThrottlingProducer.getExecutor(ThrottlingProducer.this).execute(new Runnable() {
                    @Override
                    public void run() {
                        ThrottlingProducer.this.startInputProducer((ProgressCallback) next.first, next.second);
                    }
                });
            }
        }
    }

    public static ConcurrentLinkedQueue getPendingQueue(ThrottlingProducer producer) {
        return producer.pendingQueue;
    }

    /**
     * Returns the count as it was before decrementing, like a postfix i--.
     */
    public static int decrementRunningCount(ThrottlingProducer producer) {
        int i = producer.runningCount;
        producer.runningCount = i - 1;
        return i;
    }

    public ThrottlingProducer(int maxSimultaneous, Executor executor, DataProducer<T> inputProducer) {
        this.maxSimultaneous = maxSimultaneous;
        // A null executor or input producer fails here with a NullPointerException.
        this.executor = Preconditions.checkNotNull(executor);
        this.inputProducer = (DataProducer) Preconditions.checkNotNull(inputProducer);
        this.pendingQueue = new ConcurrentLinkedQueue<>();
        this.runningCount = 0;
    }

    public static Executor getExecutor(ThrottlingProducer producer) {
        return producer.executor;
    }

    @Override
    public void produce(ProgressCallback<T> consumer, DownloadTask downloadTask) {
        downloadTask.getListener().onProducerStart(downloadTask, "ThrottlingProducer");
        boolean added = false;
        synchronized (this) {
            // For example, with maxSimultaneous 2 and two requests running, a third call is
            // queued. With maxSimultaneous at 0 or below, every call is queued.
            if (this.runningCount >= this.maxSimultaneous) {
                this.pendingQueue.add(Pair.create(consumer, downloadTask));
                added = true;
            } else {
                this.runningCount++;
            }
        }
        // Started outside the lock, so the wrapped producer's work does not hold the monitor.
        if (!added) {
            startInputProducer(consumer, downloadTask);
        }
    }

    public void startInputProducer(ProgressCallback<T> consumer, DownloadTask downloadTask) {
        // Reports this stage as finished to the listener before the wrapped producer runs; queued
        // requests reach this point later, on the executor.
        downloadTask.getListener().onProducerFinish(downloadTask, "ThrottlingProducer", null);
        this.inputProducer.produce(new ThrottlingConsumer(consumer), downloadTask);
    }
}
