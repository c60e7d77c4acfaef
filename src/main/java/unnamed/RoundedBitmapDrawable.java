/*
 * Draws a bitmap clipped to a rounded rectangle. The constructor measures the bitmap at the
 * display density and wraps it in a clamped shader. On each draw, updateDstRect asks the
 * subclass's gravityCompatApply for the destination rectangle and maps the shader onto it, so the
 * round rectangle painted with mPaint shows the bitmap scaled into place. Alpha and colour filter
 * go to the same paint and apply to every later draw. Without a bitmap, nothing is drawn and the
 * intrinsic size is -1.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;

/**
 * Draws a bitmap with rounded corners: the bitmap is placed in the bounds by gravity
 * (gravityCompatApply, per platform) and painted through a shader clipped to a rounded rectangle.
 */
public abstract class RoundedBitmapDrawable extends Drawable {
    public final Bitmap mBitmap;
    /**
     * Bitmap filtering smooths the image when the shader scales it, and dithering reduces banding.
     */
    public final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final BitmapShader mBitmapShader;
    public final Rect mDstRect = new Rect();
    public final RectF mDstRectF = new RectF();
    public final int mBitmapWidth;
    public final int mBitmapHeight;
    /**
     * Radius for both axes of every corner; 0 draws square corners. It has no setter here and is
     * read on each draw.
     */
    public float mCornerRadius;

    public RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        mBitmap = bitmap;
        // With no Resources, the default density is used, and the bitmap is measured against that.
        int density = res != null ? res.getDisplayMetrics().densityDpi : DisplayMetrics.DENSITY_DEFAULT;
        if (bitmap != null) {
            mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // getScaledWidth converts from the bitmap's own density to the target. For example, a
            // 100-pixel bitmap at 160 dpi measures 200 at 320 dpi.
            mBitmapWidth = bitmap.getScaledWidth(density);
            mBitmapHeight = bitmap.getScaledHeight(density);
        } else {
            mBitmapShader = null;
            // -1 tells the Drawable framework that there is no intrinsic size.
            mBitmapWidth = -1;
            mBitmapHeight = -1;
        }
    }

    /**
     * Fills outRect with where a width-by-height bitmap goes inside bounds under the given
     * gravity; subclasses pick how to compute this on each platform.
     */
    public abstract void gravityCompatApply(int gravity, int width, int height, Rect bounds, Rect outRect);

    /** Places the bitmap in the bounds (centred, filling them) and maps the shader onto it. */
    public void updateDstRect() {
        gravityCompatApply(Gravity.FILL, mBitmapWidth, mBitmapHeight, getBounds(), mDstRect);
        mDstRectF.set(mDstRect);
        if (mBitmapShader != null) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // The scale is pre-concatenated, so bitmap pixels are scaled first and then moved to
            // the rectangle's corner. For example, a 100×100 bitmap drawn into a 200×200 rectangle
            // at (10,10) is scaled by 2 and shifted by 10.
            matrix.setTranslate(mDstRectF.left, mDstRectF.top);
            // Divides by the bitmap's raw pixel size, not the density-scaled size, because the
            // shader samples raw pixels.
            matrix.preScale(mDstRectF.width() / mBitmap.getWidth(), mDstRectF.height() / mBitmap.getHeight());
            mBitmapShader.setLocalMatrix(matrix);
            mPaint.setShader(mBitmapShader);
        }
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        // Without a bitmap, the paint has no shader, so there is nothing to fill the rounded
        // rectangle with.
        if (mBitmap == null) {
            return;
        }
        // The placement is recomputed on every draw, so a change of bounds shows without an
        // onBoundsChange override.
        updateDstRect();
        canvas.drawRoundRect(mDstRectF, mCornerRadius, mCornerRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        // invalidateSelf asks the callback to redraw so the new value shows.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the rounded corners is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmapHeight;
    }
}
