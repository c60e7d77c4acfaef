/*
 * Merges requests that share a key into one fetch from the input producer. produce finds or
 * registers a Multiplexer for the key under the producer's lock and adds the consumer. Only the
 * call that registered it starts the input. The forwarding consumer hands each input event to a
 * copy of the consumer list, taken by snapshot. A final event marks the multiplexer done and frees
 * the key, so the next request starts a new fetch.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs requests with the same key (getKey) through the input producer once: the first request
 * starts the fetch, and every request with that key while it runs gets its results. A request
 * that joins late gets the latest intermediate result first (as its own copy, cloneResult).
 */
public abstract class BaseProducer<K, T extends Closeable> implements DataProducer<T> {
    public final DataProducer<T> inputProducer;
    public final String producerName;
    public final String dedupedRequestsCountKey;
    public final boolean keepCancelledFetchAsLowPriority;
    /**
     * Guarded by this producer's lock; holds at most one multiplexer per key.
     */
    public final Map<K, Multiplexer> multiplexers = new HashMap<>();

    public BaseProducer(DataProducer<T> inputProducer, String producerName, String dedupedRequestsCountKey) {
        this(inputProducer, producerName, dedupedRequestsCountKey, false);
    }

    public BaseProducer(DataProducer<T> inputProducer, String producerName, String dedupedRequestsCountKey,
            boolean keepCancelledFetchAsLowPriority) {
        this.inputProducer = inputProducer;
        this.producerName = producerName;
        this.dedupedRequestsCountKey = dedupedRequestsCountKey;
        this.keepCancelledFetchAsLowPriority = keepCancelledFetchAsLowPriority;
    }

    public abstract K getKey(DownloadTask task);

    /** A copy of the result for one more consumer; null for null. */
    public abstract T cloneResult(T result);

    @Override
    public void produce(ProgressCallback<T> consumer, DownloadTask task) {
        task.getListener().onProducerStart(task, producerName);
        K key = getKey(task);
        Multiplexer multiplexer;
        boolean created;
        // A multiplexer can finish between the lookup and tryAddConsumer; it then refuses the
        // consumer and has already left the map, so the next pass finds none or a newer one.
        do {
            created = false;
            synchronized (this) {
                multiplexer = multiplexers.get(key);
                if (multiplexer == null) {
                    multiplexer = new Multiplexer(key);
                    multiplexers.put(key, multiplexer);
                    created = true;
                }
            }
        } while (!multiplexer.tryAddConsumer(consumer));
        // Only the call that registered the multiplexer starts the fetch; later requests with the
        // key only join it.
        if (created) {
            inputProducer.produce(multiplexer.forwardingConsumer, task);
        }
    }

    public synchronized void removeMultiplexer(K key, Multiplexer multiplexer) {
        // Identity check: a second final event from an old multiplexer, such as onComplete after
        // an update with IS_LAST, must not remove a newer one registered under the same key.
        if (multiplexers.get(key) == multiplexer) {
            multiplexers.remove(key);
        }
    }

    /**
     * Null is ignored and an IOException from close is dropped, so one failed close does not stop
     * the delivery loop.
     */
    static void closeSafely(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** The requests sharing one key, and the consumer that hands each input result to all of them. */
    public class Multiplexer {
        public final K key;
        public final List<ProgressCallback<T>> consumers = new ArrayList<>();
        /**
         * The multiplexer's own clone, closed when replaced or at the end; it is replayed to late
         * joiners.
         */
        public T lastIntermediateResult;
        public int lastStatus;
        public float lastProgress;
        private boolean done;

        public final ProgressCallback<T> forwardingConsumer = new ProgressCallback<T>() {
            @Override
            public void onProgress(float progress) {
                for (ProgressCallback<T> consumer : snapshot(false, null, 0, progress)) {
                    consumer.onProgress(progress);
                }
            }

            @Override
            public void onUpdate(T result, int status) {
                // An update whose status has the IS_LAST bit set ends the fetch just as onComplete
                // or onError do.
                boolean isLast = (status & BitmapCacheProducer.IS_LAST) != 0;
                for (ProgressCallback<T> consumer : snapshot(isLast, result, status, -1f)) {
                    consumer.onUpdate(result, status);
                }
            }

            @Override
            public void onComplete() {
                for (ProgressCallback<T> consumer : snapshot(true, null, 0, -1f)) {
                    consumer.onComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                for (ProgressCallback<T> consumer : snapshot(true, null, 0, -1f)) {
                    consumer.onError(throwable);
                }
            }
        };

        public Multiplexer(K key) {
            this.key = key;
        }

        public void addConsumer(ProgressCallback<T> consumer) {
            // The result of tryAddConsumer is dropped here, so on a finished multiplexer the
            // consumer is not added and gets no call.
            tryAddConsumer(consumer);
        }

        private boolean tryAddConsumer(ProgressCallback<T> consumer) {
            T result;
            int status;
            float progress;
            synchronized (this) {
                if (done) {
                    return false;
                }
                consumers.add(consumer);
                // Each joiner gets its own clone, which is closed right after onUpdate returns; a
                // consumer that keeps it must clone it again.
                result = cloneResult(lastIntermediateResult);
                status = lastStatus;
                progress = lastProgress;
            }
            // Replays only progress above zero: a stored 0.4 reaches the joiner as
            // onProgress(0.4), while a stored 0 is not sent.
            if (progress > 0) {
                consumer.onProgress(progress);
            }
            if (result != null) {
                consumer.onUpdate(result, status);
                closeSafely(result);
            }
            return true;
        }

        /**
         * The consumers to tell, with the latest intermediate result and progress kept for late
         * joiners; at the end the key is free again.
         */
        private synchronized List<ProgressCallback<T>> snapshot(boolean finished, T result, int status, float progress) {
            // Updates and final events pass -1, so only onProgress changes lastProgress.
            if (progress >= 0) {
                lastProgress = progress;
            }
            if (finished || result != null) {
                closeSafely(lastIntermediateResult);
                // Example: update R1, then R2: the clone of R1 is closed and a clone of R2 kept;
                // on the final event it is closed and set to null.
                lastIntermediateResult = finished ? null : cloneResult(result);
                lastStatus = status;
            }
            List<ProgressCallback<T>> copy = new ArrayList<>(consumers);
            if (finished) {
                done = true;
                consumers.clear();
                // Done is set and the key freed in the same locked step, which is what lets
                // produce retry without losing the consumer.
                removeMultiplexer(key, this);
            }
            return copy;
        }
    }
}
