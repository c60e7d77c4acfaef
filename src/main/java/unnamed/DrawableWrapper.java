/*
 * Decorator over a DrawableController that forwards every interface method unchanged to the
 * wrapped instance and returns its result. A subclass overrides only the calls it wants to watch
 * or change and calls super for the rest.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A DrawableController that hands every call to the one it wraps; subclasses override the calls
 * they want to watch or change.
 */
public class DrawableWrapper<T extends DrawableController> implements DrawableController {
    /**
     * Set once in the constructor and public, so subclasses and callers can reach the inner
     * controller; a null value makes every forwarding call throw NullPointerException.
     */
    public final T wrapped;

    public DrawableWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Draws through the wrapped controller; returns whether it drew.
     */
    public boolean drawAndSchedule(Drawable drawable, Canvas canvas, int frameIndex) {
        // Goes through drawFrame rather than wrapped.drawFrame, so a subclass that overrides
        // drawFrame also changes what this method does.
        return drawFrame(drawable, canvas, frameIndex);
    }

    @Override
    public boolean drawFrame(Drawable drawable, Canvas canvas, int frameIndex) {
        return wrapped.drawFrame(drawable, canvas, frameIndex);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public void setBounds(Rect bounds) {
        wrapped.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public int getFooterCount() {
        return wrapped.getFooterCount();
    }

    @Override
    public int getHeaderCount() {
        return wrapped.getHeaderCount();
    }

    @Override
    public int getHeaderPosition(int position) {
        // The position is passed through unchanged; any mapping between outer and inner positions
        // has to come from a subclass override.
        return wrapped.getHeaderPosition(position);
    }
}
