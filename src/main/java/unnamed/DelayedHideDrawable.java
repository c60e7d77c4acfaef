package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Drawable that manages calling an idle listener on a delay if no activity occurs.
 */
public class DelayedHideDrawable<T extends DrawableController> extends DrawableWrapper<T> {

    public interface IdleListener {
        void onIdle();
    }

    public IdleListener listener;

    public final Clock clock;

    public final ScheduledExecutorService scheduler;

    public boolean scheduled = false;

    public long lastActivityTime;

    /**
     * Idle means more than 2000 ms since the last draw; strictly greater, so exactly 2000 ms is
     * still active.
     */
    public long idleTimeoutMs = 2000;

    /**
     * Idle is only tested on these ticks. Example: a last draw at t=0 is checked at 1000 and 2000
     * (both not idle), and onIdle fires at about 3000.
     */
    public long checkIntervalMs = 1000;

    public final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses the same monitor as scheduleCheck, so the flag and rescheduling cannot
            // interleave. onIdle runs while this lock is held.
            synchronized (DelayedHideDrawable.this) {
                // Cleared first so that scheduleCheck can queue the next tick.
                scheduled = false;
                if (isIdle()) {
                    if (listener != null) {
                        // Fires once per idle period, after which no check is pending until the
                        // next draw.
                        listener.onIdle();
                    }
                } else {
                    scheduleCheck();
                }
            }
        }
    };

    public static <T extends DrawableController & IdleListener> DrawableWrapper<T> wrap(
            T wrapped,
            Clock clock,
            ScheduledExecutorService scheduler) {
        // The wrapped object acts as its own idle listener.
        return create(wrapped, wrapped, clock, scheduler);
    }

    /**
     * Instantiate a new DelayedHideDrawable.
     *
     * @param wrapped A new DelayedHideDrawable wraps a {@link DrawableController}.
     * @param listener The listener for when the user is idle.
     * @param clock  A {@link Clock} to use for managing delays.
     * @param scheduler The scheduler to run on
     */
    public static <T extends DrawableController> DrawableWrapper<T> create(
            T wrapped,
            IdleListener listener,
            Clock clock,
            ScheduledExecutorService scheduler) {
        return new DelayedHideDrawable<>(wrapped, listener, clock, scheduler);
    }

    public DelayedHideDrawable(
            T wrapped,
            IdleListener listener,
            Clock clock,
            ScheduledExecutorService scheduler) {
        super(wrapped);
        this.listener = listener;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    @Override
    public boolean drawAndSchedule(final Drawable drawable, final Canvas canvas, final int alpha) {
        // The activity time is recorded before drawing, so the pending check measures from this
        // draw.
        lastActivityTime = clock.now();
        boolean drawn = super.drawAndSchedule(drawable, canvas, alpha);
        scheduleCheck();
        return drawn;
    }

    public final boolean isIdle() {
        return (clock.now() - lastActivityTime) > idleTimeoutMs;
    }

    public final synchronized void scheduleCheck() {
        // At most one check is pending at any time, however often drawing happens.
        if (!scheduled) {
            scheduled = true;
            scheduler.schedule(checkRunnable, checkIntervalMs, TimeUnit.MILLISECONDS);
        }
    }
}
