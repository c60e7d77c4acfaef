/*
 * Times an animation against the uptime clock and hands frame choice and drawing to a
 * DrawableController. start records the start time. Each draw works out the frame for the elapsed
 * time and schedules the next redraw through invalidateRunnable, which keeps the loop going until
 * stop or the last loop ends. Bounds, alpha, colour filter and intrinsic size pass straight
 * through to the controller.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A drawable that plays an animation once started: each draw shows the frame due at the time
 * since start (frame durations and loop count from the controller; 0 loops means forever) and
 * asks to be drawn again when the next frame is due.
 */
public class AnimatedDrawable extends Drawable implements Animatable {
    public final DrawableController controller;
    public boolean running;
    public long startTime;

    /**
     * Unschedules itself before invalidating, so at most one redraw is pending, and the following
     * draw schedules the next.
     */
    private final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            unscheduleSelf(this);
            invalidateSelf();
        }
    };

    public AnimatedDrawable(DrawableController controller) {
        this.controller = controller;
    }

    @Override
    public void start() {
        // A controller with one frame or none never starts, so a still image costs no timing or
        // redraws.
        if (running || controller.getHeaderCount() <= 1) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        // Drops any pending redraw; draws made while stopped use an elapsed time of 0.
        unscheduleSelf(invalidateRunnable);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        int frameCount = controller.getHeaderCount();
        if (frameCount <= 0) {
            return;
        }
        long loopDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            // Negative frame durations count as 0. For durations 100, 200 and 150 the loop lasts
            // 450 ms.
            loopDuration += Math.max(controller.getHeaderPosition(i), 0);
        }
        long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0;
        int loops = controller.getFooterCount();
        // With 2 loops of 450 ms, the animation is done once elapsed reaches 900. In this branch
        // running always ends false, so the last frame is drawn and nothing is rescheduled.
        if (loopDuration <= 0 || (loops > 0 && elapsed >= loopDuration * loops)) {
            // Done (or nothing to time): the last frame stays.
            running = running && loopDuration > 0 && loops <= 0;
            controller.drawFrame(this, canvas, running ? 0 : frameCount - 1);
            return;
        }
        long timeInLoop = elapsed % loopDuration;
        int frame = 0;
        long frameEnd = Math.max(controller.getHeaderPosition(0), 0);
        // Example: with elapsed 1000, timeInLoop is 100. frameEnd starts at 100, and since 100 >=
        // 100 the frame moves to 1 and frameEnd becomes 300. The loop stops there, so frame 1 is
        // drawn.
        while (frame < frameCount - 1 && timeInLoop >= frameEnd) {
            frame++;
            frameEnd += Math.max(controller.getHeaderPosition(frame), 0);
        }
        controller.drawFrame(this, canvas, frame);
        if (running) {
            // Continuing the example, the next redraw is due 300 - 100 = 200 ms from now, when
            // frame 1 ends.
            scheduleSelf(invalidateRunnable, SystemClock.uptimeMillis() + (frameEnd - timeInLoop));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        controller.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        controller.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        controller.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return controller.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return controller.getIntrinsicHeight();
    }
}
