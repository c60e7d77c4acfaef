package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A content that draws: under its parent's matrix and alpha, within the bounds it reports.
 */
public interface DrawingContent3 extends ShapeContent {
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    String getName();
}
