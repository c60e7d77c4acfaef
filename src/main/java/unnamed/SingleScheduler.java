/*
 * Runs scheduled work on one executor built from a thread factory and shared by the whole
 * scheduler. Workers from createWorker all use that executor and track their own tasks, so
 * disposing a worker cancels its pending work. scheduleDirect submits work without a worker. A
 * rejected task is reported to RxJavaPlugins.onError and an empty disposable is returned.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleScheduler extends Scheduler {
    /**
     * Created with zero core threads and shut down during class initialisation, so it rejects any
     * task given to it.
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    public static final NamedThreadFactory SINGLE_THREAD_FACTORY;
    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    public static final class SingleWorker extends Scheduler.Worker {
        public final ScheduledExecutorService executor;
        /**
         * volatile so a dispose on one thread is seen by schedule on another.
         */
        public volatile boolean disposed;
        public final CompositeDisposable tasks = new CompositeDisposable();

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public void dispose() {
            // Calls after the first do nothing.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // Added to tasks before submission, so disposing the worker reaches the task even
            // while it is still pending.
            ScheduledRunnable run = new ScheduledRunnable(RxJavaPlugins.onSchedule(action), this.tasks);
            this.tasks.add(run);
            try {
                // A delay of zero or less, such as -5 ms, runs the task as soon as possible via
                // submit; a positive delay uses schedule.
                run.setFuture(delayTime <= 0 ? this.executor.submit((Callable) run) : this.executor.schedule((Callable) run, delayTime, unit));
                return run;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker and cancels its other tasks, so later
                // schedule calls return the empty disposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    static {
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
        // Thread priority comes from the rx2.single-priority property, default 5, clamped to the
        // range 1 to 10: a value of 15 gives 10 and 0 gives 1.
        SINGLE_THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        // lazySet stores the executor; createWorker and scheduleDirect later read it with get.
        this.executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Every worker wraps the same executor that this scheduler holds.
        return new SingleWorker(this.executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            // The task is not tracked by any worker, so only the returned task can cancel it; a
            // rejection is reported but disposes nothing else.
            task.setFuture(delay <= 0 ? this.executor.get().submit(task) : this.executor.get().schedule(task, delay, unit));
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
