/*
 * Wraps one drawable and animates it by rotating the canvas, not the delegate. Each draw works out
 * an angle from the time since the first draw and draws the delegate inside a saved, rotated
 * canvas. It then books one follow-up frame through scheduleSelf, whose runnable invalidates this
 * drawable and so brings the next draw. Frames therefore go on only while the host keeps drawing
 * it. The delegate's own invalidate and schedule requests are passed back through this drawable to
 * its host.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Draws another drawable turning clockwise round its centre, a full turn per interval
 * (milliseconds), redrawing about every 20 ms while it is drawn.
 */
public class AutoRotateDrawable extends Drawable implements Drawable.Callback {
    private static final int DEGREES_IN_FULL_ROTATION = 360;
    private static final int FRAME_INTERVAL_MS = 20;

    public final Drawable delegate;
    public final int interval;
    /**
     * -1 means no frame has been drawn yet; the first draw sets it to the current time, so the
     * turn starts at 0 degrees.
     */
    public long startTime = -1;
    /**
     * Keeps at most one frame runnable pending; without it, every draw, including the ones the
     * host starts, would queue another runnable.
     */
    public boolean isScheduled;

    public AutoRotateDrawable(Drawable delegate, int interval) {
        this.delegate = delegate;
        this.interval = interval;
        delegate.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        // interval must not be zero, as the long modulo would throw. With interval 1000 and 2250
        // ms elapsed: 2250 % 1000 = 250, 250 / 1000 = 0.25, and 0.25 times 360 = 90 degrees.
        float angle = (float) ((now - startTime) % interval) / interval * DEGREES_IN_FULL_ROTATION;
        Rect bounds = getBounds();
        int saveCount = canvas.save();
        canvas.rotate(angle, bounds.exactCenterX(), bounds.exactCenterY());
        delegate.draw(canvas);
        canvas.restoreToCount(saveCount);
        if (!isScheduled) {
            isScheduled = true;
            scheduleSelf(new Runnable() {
                @Override
                public void run() {
                    isScheduled = false;
                    invalidateSelf();
                }
            }, now + FRAME_INTERVAL_MS);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        delegate.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return delegate.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
