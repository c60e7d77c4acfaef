// Stand-in for the Android Image Cropper library's CropOverlayView (not served): a plain view that
// draws the crop window over the image, kept inside the image's bounds.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's overlay, this one takes no touch input, so the crop window moves only
 * through setCropWindowRect or setBounds, and it draws just a white border, with no guidelines,
 * corner handles or dimmed background.
 */
public class CropOverlayView extends View {
    private final RectF cropWindow = new RectF();
    private final RectF imageBounds = new RectF();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        border.setStrokeWidth(2f);
    }

    public RectF getCropWindowRect() {
        return new RectF(cropWindow);
    }

    public void setCropWindowRect(RectF rect) {
        cropWindow.set(rect);
        if (!imageBounds.isEmpty() && !cropWindow.intersect(imageBounds)) {
            cropWindow.set(imageBounds);
        }
        invalidate();
    }

    /** The image's corner points (x, y pairs) in view coordinates and the view's size. */
    public void setBounds(float[] points, int viewWidth, int viewHeight) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        if (left > right) {
            imageBounds.setEmpty();
        } else {
            imageBounds.set(Math.max(0f, left), Math.max(0f, top), Math.min(viewWidth, right), Math.min(viewHeight, bottom));
        }
        if (cropWindow.isEmpty()) {
            cropWindow.set(imageBounds);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropWindow.isEmpty()) {
            canvas.drawRect(cropWindow, border);
        }
    }
}
