/*
 * Draws a shape filled with one color and then outlined with another. The outline is drawn through
 * a matrix that shrinks the shape by the border width on each side of the clip bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class BorderedShapeDrawable extends ShapeDrawable {

    public final Paint    strokePaint;
    public final Paint    fillPaint;
    public       int      borderWidth;

    public BorderedShapeDrawable(Shape s, int fillColor, int strokeColor, int borderWidth) {
        super(s);
        this.borderWidth = borderWidth;
        // The fill paint copies the drawable's own paint so its other settings carry over. The
        // stroke paint then copies the fill paint and changes only the style, width and color.
        fillPaint  = new Paint(getPaint());
        fillPaint.setColor(fillColor);
        strokePaint = new Paint(fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);
        strokePaint.setColor(strokeColor);
    }

    @Override
    public void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // Sizing the shape to the clip's right and bottom edges treats the clip as if it starts at
        // the origin.
        shape.resize(canvas.getClipBounds().right, canvas.getClipBounds().bottom);
        shape.draw(canvas, fillPaint);
        Matrix matrix = new Matrix();
        // Maps the full clip rectangle onto one inset by borderWidth on every side. For example, a
        // 100×100 clip with border 4 maps onto 4..96, so the outline is drawn around a shape about
        // 92 wide.
        matrix.setRectToRect(
                new RectF(0,
                          0,
                          canvas.getClipBounds().right,
                          canvas.getClipBounds().bottom),
                new RectF(borderWidth,
                          borderWidth,
                          canvas.getClipBounds().right - borderWidth,
                          canvas.getClipBounds().bottom - borderWidth),
                Matrix.ScaleToFit.FILL);
        canvas.concat(matrix);
        shape.draw(canvas, strokePaint);
    }
}
