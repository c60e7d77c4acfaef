package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable drawn with rounded corners and an optional border around a wrapped drawable. When
 * there is nothing to round (no corner radius, no border) the wrapped drawable draws as it is.
 * Subclasses draw the rounded shape: fillPath is the shape in the drawable's coordinates after
 * transform, strokePath the border's middle line, and shaderMatrix maps the wrapped content
 * onto the bounds.
 */
public abstract class RoundedDrawableBase extends Drawable {
    public final Drawable delegate;
    public final Matrix transform = new Matrix();
    public final Matrix shaderMatrix = new Matrix();
    public final Path fillPath = new Path();
    public final Path strokePath = new Path();
    public final RectF rootBounds = new RectF();
    public final RectF contentBounds = new RectF();
    public float cornerRadius;
    public float borderWidth;
    public int borderColor;
    public boolean shaderDirty = true;

    public RoundedDrawableBase(Drawable delegate) {
        this.delegate = delegate;
    }

    /** Whether there is anything to round or stroke. */
    public boolean isBitmapReady() {
        return cornerRadius > 0 || borderWidth > 0;
    }

    /** Maps the wrapped content's own size onto the bounds; marks the shader dirty when that changes. */
    public void updateBounds() {
        rootBounds.set(getBounds());
        int width = delegate.getIntrinsicWidth();
        int height = delegate.getIntrinsicHeight();
        contentBounds.set(0, 0, width > 0 ? width : rootBounds.width(), height > 0 ? height : rootBounds.height());
        Matrix newShaderMatrix = new Matrix();
        newShaderMatrix.setRectToRect(contentBounds, rootBounds, Matrix.ScaleToFit.FILL);
        if (!newShaderMatrix.equals(shaderMatrix)) {
            shaderMatrix.set(newShaderMatrix);
            shaderDirty = true;
        }
        transform.reset();
    }

    /** The rounded shape of the bounds, and the border's line half its width inside them. */
    public void updatePaths() {
        fillPath.reset();
        fillPath.addRoundRect(rootBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        strokePath.reset();
        RectF strokeBounds = new RectF(rootBounds);
        strokeBounds.inset(borderWidth / 2, borderWidth / 2);
        float strokeRadius = Math.max(cornerRadius - borderWidth / 2, 0);
        strokePath.addRoundRect(strokeBounds, strokeRadius, strokeRadius, Path.Direction.CW);
    }

    /** The bitmap is filtered when it is drawn at another size than its own. */
    public boolean shouldFilterBitmap() {
        return !shaderMatrix.isIdentity();
    }

    @Override
    public void draw(Canvas canvas) {
        delegate.draw(canvas);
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
}
