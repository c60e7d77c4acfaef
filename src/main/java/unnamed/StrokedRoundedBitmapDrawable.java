/*
 * Draws a bitmap inside a rounded shape and strokes an optional border over it. draw refreshes the
 * bounds, paths and shader state from the base class. It then fills the fill path with a
 * bitmap-shader paint under the base transform, and strokes the stroke path when the border width
 * is positive. When the bitmap is not ready, drawing falls back to the base class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * Rounded bitmap drawable that also allows stroking the inner shape.
 */
public class StrokedRoundedBitmapDrawable extends RoundedDrawableBase {

    public final Paint fillPaint = new Paint();

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Bitmap bitmap;

    public WeakReference<Bitmap> cachedShaderBitmap;

    public StrokedRoundedBitmapDrawable(Resources res, Bitmap bitmap, Paint initialPaint) {
        super(new BitmapDrawable(res, bitmap));

        this.bitmap = bitmap;

        // A null paint keeps the defaults; setFlags then replaces every copied flag with
        // anti-aliasing alone.
        if (initialPaint != null) {
            fillPaint.set(initialPaint);
        }
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean isBitmapReady() {
        return super.isBitmapReady() && bitmap != null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (Tracing.isTracing()) {
            Tracing.beginSection("RoundedBitmapDrawable#draw");
        }

        // The tracing section is closed on this early return too, so each begin is matched by an
        // end.
        if (!isBitmapReady()) {
            super.draw(canvas);
            if (Tracing.isTracing()) {
                Tracing.endSection();
            }
            return;
        }

        updateBounds();
        updatePaths();
        updateShader();

        // Inner shape
        int count = canvas.save();
        // Restoring to the saved count undoes this transform, so later drawing on the canvas is
        // not shifted.
        canvas.concat(transform);
        canvas.drawPath(fillPath, fillPaint);

        if (borderWidth > 0) {
            strokePaint.setStrokeWidth(borderWidth);
            // The border takes the fill paint's alpha, so it fades together with the bitmap.
            strokePaint.setColor(AlphaUtils.withAlpha(borderColor, fillPaint.getAlpha()));
            canvas.drawPath(strokePath, strokePaint);
        }

        canvas.restoreToCount(count);

        if (Tracing.isTracing()) {
            Tracing.endSection();
        }
    }

    public final void updateShader() {
        // The weak reference only records which bitmap the shader was built for. A new shader is
        // built on first use or on a mismatch, and shaderDirty then forces the matrix to be
        // reapplied.
        if (cachedShaderBitmap == null || cachedShaderBitmap.get() != bitmap) {
            cachedShaderBitmap = new WeakReference<Bitmap>(bitmap);
            // Regenerate the shader
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            fillPaint.setShader(shader);
            shaderDirty = true;
        }

        if (shaderDirty) {
            Shader shader = fillPaint.getShader();
            shader.setLocalMatrix(shaderMatrix);
            shaderDirty = false;
        }

        fillPaint.setFilterBitmap(shouldFilterBitmap());
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);

        // Invalidates only when the fill alpha actually changes.
        if (alpha != fillPaint.getAlpha()) {
            fillPaint.setAlpha(alpha);
            super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
    }
}
