package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.disposables.Disposable;

/**
 * A runnable task that can be disposed: disposal cancels its future and removes
 * it from its parent container.
 * <p>
 * Slot 0 holds the parent container, slot 1 the future and slot 2 the thread
 * currently running the task.
 */
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    private static final long serialVersionUID = -6120223772001106981L;

    /** Slot holding the parent container. */
    static final int SYNC_SLOT = 0;
    /** Slot holding the thread that is currently running the encapsulated runnable. */
    static final int THREAD_SLOT = 2;

    /** Put into the parent slot once the task has been disposed. */
    public static final Object SYNC_DISPOSED = new Object();
    /** Put into the future slot when disposed without interrupting the running thread. */
    public static final Object PARAM_NO_INTERRUPT = new Object();
    /** Put into the future slot when disposed with interruption of the running thread. */
    public static final Object PARAM_INTERRUPT = new Object();
    /** Indicates the task is done. */
    public static final Object SYNC_DONE = new Object();

    public final Runnable task;

    public ScheduledRunnable(Runnable task, DisposableContainer p) {
        super(3);
        this.task = task;
        lazySet(SYNC_SLOT, p);
    }

    /**
     * Set the future of the scheduled task, or cancel it if the task was already disposed.
     * @param f the future to set, not null
     */
    public void setFuture(Future<?> f) {
        // Loops because run or dispose may change slot 1 at the same time. If disposal came first,
        // the future is cancelled here with the same interrupt choice. If the task is done, the
        // future is not stored.
        for (;;) {
            Object o = get(1);

            if (o == SYNC_DONE) {
                return;
            }
            if (o == PARAM_NO_INTERRUPT) {
                f.cancel(false);
                return;
            }
            if (o == PARAM_INTERRUPT) {
                f.cancel(true);
                return;
            }

            if(compareAndSet(1, o, f)) {
                return;
            }
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void dispose() {
        for (;;) {
            Object f = get(1);
            if (f == SYNC_DONE || f == PARAM_NO_INTERRUPT || f == PARAM_INTERRUPT) {
                break;
            }

            // Interrupts only when another thread disposes. A task disposing itself from its own
            // run is not interrupted.
            boolean interrupt = get(2) != Thread.currentThread();

            if (compareAndSet(1, f, interrupt ? PARAM_INTERRUPT : PARAM_NO_INTERRUPT)) {
                // Null when dispose comes before setFuture; setFuture then does the cancelling.
                if (f != null) {
                    ((Future<?>) f).cancel(interrupt);
                }

                break;
            }
        }

        for (;;) {
            Object o = get(0);
            // A null parent means there is no container to remove from.
            if (o == SYNC_DONE || o == SYNC_DISPOSED || o == null) {
                break;
            }

            // The compare-and-set makes sure only one of run and dispose removes this task from
            // the container.
            if (compareAndSet(0, o, SYNC_DISPOSED)) {
                ((DisposableContainer)o).delete(this);

                break;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(0);
        // True after normal completion as well.
        return o == SYNC_DISPOSED || o == SYNC_DONE;
    }

    @Override
    public void run() {
        // Records the running thread so that dispose can tell a self-disposal.
        lazySet(THREAD_SLOT, Thread.currentThread());
        try {
            try {
                task.run();
            } catch (Throwable error) {
                // Errors go to RxJavaPlugins instead of the executor.
                RxJavaPlugins.onError(error);
            }
        } finally {
            lazySet(THREAD_SLOT, null);

            // Unless already disposed, mark the task done and remove it from its parent.
            Object o = get(SYNC_SLOT);
            if (o != SYNC_DISPOSED && compareAndSet(SYNC_SLOT, o, SYNC_DONE)) {
                if (o != null) {
                    ((DisposableContainer)o).delete(this);
                }
            }

            for (;;) {
                o = get(1);

                // Disposal markers are kept, so a later setFuture still cancels.
                if (o == PARAM_NO_INTERRUPT || o == PARAM_INTERRUPT || compareAndSet(1, o, SYNC_DONE)) {
                    break;
                }
            }
        }
    }
}
