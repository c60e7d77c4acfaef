/*
 * Runs RxJava work on an Android Handler's thread by wrapping each Runnable in a ScheduledRunnable
 * and posting it as a delayed Message. The scheduler posts directly. Each HandlerWorker tags its
 * messages with itself, so disposing the worker removes all of its pending posts at once. With
 * asynchronous set, messages are marked asynchronous, so synchronization barriers in the Looper do
 * not hold them back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;

public final class HandlerScheduler extends Scheduler2 {
    public final Handler handler;
    public final boolean asynchronous;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.asynchronous = async;
    }

    @Override
    public Worker2 createWorker() {
        return new HandlerWorker(handler, asynchronous);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Lets an installed RxJava schedule hook wrap or replace the task before it is posted.
        run = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (asynchronous) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay of 1500 microseconds posts after 1 ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends Worker2 {
        public final Handler handler;
        public final boolean asynchronous;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.asynchronous = async;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule3(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // A disposed worker posts nothing and returns a placeholder Disposable that is not
            // tied to any post.
            if (disposed) {
                return Disposables.empty();
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (asynchronous) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.empty();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending callback and message whose obj is this worker, which covers
            // each post made by schedule3. The flag is set first so a concurrent schedule3 sees it
            // on its re-check.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable task;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            // Only removes a post still waiting in the queue; a run that has already started
            // continues to the end.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                // Any Throwable from the task goes to RxJavaPlugins.onError instead of propagating
                // into the Handler's dispatch.
                task.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
