/*
 * A minimal scheduler base in which subclasses supply Worker2 instances. schedule2 creates one
 * worker per task, passes the task through RxJavaPlugins.onSchedule, wraps it in a
 * ScheduledRunnable and schedules that on the worker. The returned ScheduledRunnable ties the
 * task's lifetime to its worker: finishing the run disposes the worker, and disposing it from the
 * running thread shuts down a CancellableTask worker instead.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public abstract class Scheduler2 {
    static {
        // Reads the drift tolerance property; the result is not stored
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public abstract Worker2 createWorker();

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public Thread runThread;
        public final Runnable runnable;
        public final Worker2 worker;

        public ScheduledRunnable(Runnable runnable2, Worker2 worker2) {
            this.runnable = runnable2;
            this.worker = worker2;
        }

        @Override
        public void run() {
            // Records the running thread so that dispose() can tell whether it is being called
            // from inside the task.
            this.runThread = Thread.currentThread();
            try {
                this.runnable.run();
            } finally {
                // The finally block makes sure the worker is released even when the task throws.
                dispose();
                this.runThread = null;
            }
        }

        @Override
        public void dispose() {
            // Inside the running task, a CancellableTask worker is shut down instead of disposed.
            // Any other worker, or any call from another thread, goes through dispose().
            if (this.runThread == Thread.currentThread()) {
                Worker2 worker2 = this.worker;
                if (worker2 instanceof CancellableTask) {
                    ((CancellableTask) worker2).shutdown();
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

    public abstract static class Worker2 implements Disposable {
        public abstract Disposable schedule3(Runnable runnable, long j, TimeUnit timeUnit);

        public long now(TimeUnit unit) {
            // Uses the wall clock in milliseconds, so finer units only step by whole milliseconds.
            // For example, NANOSECONDS returns millis times 1,000,000.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public Disposable scheduleDirect(Runnable run) {
            return schedule3(run, 0, TimeUnit.NANOSECONDS);
        }
    }

    public Disposable scheduleDirect(Runnable run) {
        // Runs the task with zero delay on a fresh worker.
        return schedule2(run, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
        Worker2 w = createWorker();
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);
        // The worker's own return value is dropped. The ScheduledRunnable is the caller's handle,
        // and disposing it disposes the worker.
        w.schedule3(sr, delay, unit);
        return sr;
    }
}
