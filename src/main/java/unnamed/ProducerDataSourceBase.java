/*
 * Base for a result source that a DataProducer feeds through a ProgressCallback. The constructor
 * starts the producer at once. The callback then updates progress, swaps in results, and marks the
 * source finished on the last result, on completion or on an error. All state is guarded by this
 * object's monitor. releaseResult, the listener and the producer are always called outside that
 * lock.
 */
package unnamed;

/**
 * A result source fed by a producer: it starts the producer on the request at once, keeps the
 * latest result it gives (releasing the one it replaces), and is finished by a final result (bit
 * 1 of the status) or an error. A result that comes after the source was closed or finished is
 * released at once.
 */
public abstract class ProducerDataSourceBase<T> implements ResultSource<T> {
    /**
     * Bit 0 of the update status; for example, status 3 gives a last result and status 2 does not.
     */
    public static final int IS_LAST = 1;

    public final ProducerRequestContext context;
    public final RequestEventListener requestListener;
    /**
     * Guarded by this monitor, like the fields below; close() sets it back to null.
     */
    public T result;
    public Throwable failureCause;
    public boolean finished;
    public boolean closed;
    public float progress;

    public ProducerDataSourceBase(DataProducer<T> producer, ProducerRequestContext context,
            RequestEventListener requestListener) {
        this.context = context;
        this.requestListener = requestListener;
        // The producer starts inside this constructor, so callbacks can arrive before a subclass
        // constructor has finished.
        producer.produce(new ProgressCallback<T>() {
            @Override
            public void onProgress(float status) {
                synchronized (ProducerDataSourceBase.this) {
                    // Progress after close or finish is dropped, so a finished source keeps its
                    // progress.
                    if (!closed && !finished) {
                        progress = status;
                    }
                }
            }

            @Override
            public void onUpdate(T newResult, int status) {
                setResult(newResult, status, ProducerDataSourceBase.this.context);
            }

            @Override
            public void onComplete() {
                boolean cancelled;
                synchronized (ProducerDataSourceBase.this) {
                    // A completion that arrives while the source is neither closed nor finished is
                    // reported as a cancellation, and the source is then marked finished either
                    // way.
                    cancelled = !closed && !finished;
                    finished = true;
                }
                if (cancelled && requestListener != null) {
                    requestListener.onRequestCancellation(ProducerDataSourceBase.this.context);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                boolean failed = false;
                synchronized (ProducerDataSourceBase.this) {
                    // Only the first error before close or finish is kept; later errors are
                    // ignored without a report.
                    if (!closed && !finished) {
                        failureCause = throwable;
                        finished = true;
                        failed = true;
                    }
                }
                if (failed && requestListener != null) {
                    requestListener.onRequestFailure(ProducerDataSourceBase.this.context, throwable);
                }
            }
        }, context);
    }

    /** Gives up a result this source no longer keeps. */
    public abstract void releaseResult(T result);

    @Override
    public synchronized T getResult() {
        return result;
    }

    public void setResult(T newResult, int status, DownloadTask task) {
        boolean isLast = (status & IS_LAST) != 0;
        T oldResult = null;
        boolean accepted = false;
        // The swap happens under the lock, but the release and the listener run after it, so
        // callbacks never hold the monitor.
        synchronized (this) {
            if (!closed && !finished) {
                oldResult = result;
                result = newResult;
                accepted = true;
                if (isLast) {
                    finished = true;
                    progress = 1f;
                }
            }
        }
        // A result that arrives after close or finish is given straight back through
        // releaseResult.
        if (!accepted) {
            if (newResult != null) {
                releaseResult(newResult);
            }
            return;
        }
        // Sending the same object again does not release it.
        if (oldResult != null && oldResult != newResult) {
            releaseResult(oldResult);
        }
        // Success is reported once, for the last result only.
        if (isLast && requestListener != null) {
            requestListener.onRequestSuccess(task);
        }
    }

    @Override
    public synchronized boolean isFinished() {
        return finished;
    }

    @Override
    public synchronized boolean hasFailed() {
        return failureCause != null;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failureCause;
    }

    @Override
    public boolean close() {
        T resultToRelease;
        boolean wasFinished;
        synchronized (this) {
            // A second close does nothing and returns false.
            if (closed) {
                return false;
            }
            closed = true;
            wasFinished = finished;
            resultToRelease = result;
            result = null;
        }
        if (resultToRelease != null) {
            releaseResult(resultToRelease);
        }
        // Closing before the source has finished counts as a cancellation.
        if (!wasFinished && requestListener != null) {
            requestListener.onRequestCancellation(context);
        }
        return true;
    }
}
