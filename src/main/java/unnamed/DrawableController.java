/*
 * Contract for drawing a numbered frame of a drawable onto a canvas, forwarding alpha, color
 * filter and bounds, reporting intrinsic size, and clearing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface DrawableController extends PositionMapper {
    boolean drawFrame(Drawable drawable, Canvas canvas, int frameIndex);
    void setAlpha(int alpha);
    void setColorFilter(ColorFilter colorFilter);
    void setBounds(Rect bounds);
    int getIntrinsicWidth();
    int getIntrinsicHeight();
    void clear();
}
