/*
 * Holds the crop rectangle together with scale, offset and size limits, and maps a touch point to
 * the handle it grabs. getTouchHandle picks the oval or rectangle hit test by crop shape and wraps
 * the result in a CropHandle bound to this state. The limit getters combine offsets or option
 * values with the current scale, so setScaleAndOffset and applyOptions should run before them.
 */
package unnamed;

import android.graphics.RectF;

import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.CropHandle.HandleType;

public final class CropWindowState {
    /**
     * Scales start at 1 so the limit getters divide by a nonzero value before setScaleAndOffset is
     * called.
     */
    public float scaleX = 1;
    public float scaleY = 1;
    public float offsetX;
    public float offsetY;
    public float minLeft;
    public float minTop;
    public float minWidth;
    public float minHeight;
    public float maxBottom;
    public float maxRight;

    public final RectF cropRect = new RectF();
    public final RectF cropRectCopy = new RectF();


    /**
     * Returns null only for non-oval shapes, because the oval test assigns a handle to every
     * point, even one outside the rectangle.
     */
    public CropHandle getTouchHandle(float x, float y, float targetRadius, CropImageView.CropShape cropShape) {
        HandleType handle = (cropShape == CropImageView.CropShape.OVAL)
                ? getOvalHandle(x, y)
                : getRectangleHandle(x, y, targetRadius);
        return (handle != null) ? new CropHandle(handle, this, x, y) : null;
    }

    /**
     * Hands back one shared RectF that each call overwrites, so a caller that keeps it sees later
     * copies; writing to it leaves cropRect unchanged.
     */
    public RectF getCropRectCopy() {
        cropRectCopy.set(cropRect);
        return cropRectCopy;
    }

    public boolean isLargeEnough() {
        return cropRect.width() >= 100.0F && cropRect.height() >= 100.0F;
    }

    public float getMaxTop() {
        // Example: offsetY 100, minHeight 300 and scaleY 2 give min(100, 150) = 100.
        return Math.min(offsetY, minHeight / scaleY);
    }

    public float getMaxLeft() {
        return Math.min(offsetX, minWidth / scaleX);
    }

    public float getMinBottom() {
        return Math.max(minTop, maxBottom / scaleY);
    }

    public float getMinRight() {
        return Math.max(minLeft, maxRight / scaleX);
    }

    /**
     * Compares each axis separately, so the hit area is a square of half-width threshold rather
     * than a circle.
     */
    public static boolean isNearPoint(float x1, float y1, float x2, float y2, float threshold) {
        return Math.abs(x1 - x2) <= threshold && Math.abs(y1 - y2) <= threshold;
    }

    public static boolean isNearHorizontalEdge(float x, float y, float left, float right, float edgeY, float threshold) {
        return x > left && x < right && Math.abs(y - edgeY) <= threshold;
    }

    public static boolean isNearVerticalEdge(float x, float y, float edgeX, float top, float bottom, float threshold) {
        return Math.abs(x - edgeX) <= threshold && y > top && y < bottom;
    }

    public static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Order matters: corners win over edges, and a window under 100 in either dimension returns
     * CENTER for any interior touch before edges are tried. Example: rect 0,0,80,80, touch (40,5)
     * and radius 10 give CENTER; with rect 0,0,200,200 and touch (100,5) the result is TOP.
     */
    public final HandleType getRectangleHandle(float x, float y, float targetRadius) {
        if (isNearPoint(x, y, cropRect.left, cropRect.top, targetRadius)) return HandleType.TOP_LEFT;
        if (isNearPoint(x, y, cropRect.right, cropRect.top, targetRadius)) return HandleType.TOP_RIGHT;
        if (isNearPoint(x, y, cropRect.left, cropRect.bottom, targetRadius)) return HandleType.BOTTOM_LEFT;
        if (isNearPoint(x, y, cropRect.right, cropRect.bottom, targetRadius)) return HandleType.BOTTOM_RIGHT;

        // A small crop window is moved as a whole before its edges are considered
        if (isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && isTooSmall()) {
            return HandleType.CENTER;
        }

        if (isNearHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.top, targetRadius)) return HandleType.TOP;
        if (isNearHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.bottom, targetRadius)) return HandleType.BOTTOM;
        if (isNearVerticalEdge(x, y, cropRect.left, cropRect.top, cropRect.bottom, targetRadius)) return HandleType.LEFT;
        if (isNearVerticalEdge(x, y, cropRect.right, cropRect.top, cropRect.bottom, targetRadius)) return HandleType.RIGHT;

        if (isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && !isTooSmall()) {
            return HandleType.CENTER;
        }

        // Reached for points that pass none of the tests above, such as ones well outside the
        // rectangle.
        return null;
    }

    /**
     * Splits the rectangle into a 6 by 6 grid: the outer sixth on each side is an edge band, and
     * where two bands meet is a corner. Example: width 60 from left 0 gives deltaX 10, so x below
     * 10 is left and x from 50 up is right; x exactly 10 falls in the middle column.
     */
    public final HandleType getOvalHandle(float x, float y) {
        float deltaX = cropRect.width() / 6F;
        float leftX = cropRect.left;
        float rightX = leftX + deltaX * 5F;
        float deltaY = cropRect.height() / 6F;
        float topY = cropRect.top;
        float bottomY = topY + deltaY * 5F;
        boolean isLeft = x < leftX + deltaX;
        boolean isRight = x >= rightX;
        boolean isTop = y < topY + deltaY;
        boolean isBottom = y >= bottomY;

        if (isLeft) {
            return isTop ? HandleType.TOP_LEFT :
                    isBottom ? HandleType.BOTTOM_LEFT : HandleType.LEFT;
        } else if (isRight) {
            return isTop ? HandleType.TOP_RIGHT :
                    isBottom ? HandleType.BOTTOM_RIGHT : HandleType.RIGHT;
        } else {
            return isTop ? HandleType.TOP :
                    isBottom ? HandleType.BOTTOM : HandleType.CENTER;
        }
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleAndOffset(float offsetX, float offsetY, float scaleX, float scaleY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final boolean isTooSmall() {
        return !isLargeEnough();
    }

    /**
     * Copies six limits from the options fields x, y, z, A, B and C as they are named there.
     */
    public void applyOptions(CropImageOptions options) {
        minLeft = options.x;
        minTop = options.y;
        maxRight = options.z;
        maxBottom = options.A;
        minWidth = options.B;
        minHeight = options.C;
    }

    public void setCropRect(RectF rect) {
        cropRect.set(rect);
    }
}
