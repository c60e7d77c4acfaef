package unnamed;

import android.graphics.RectF;

/**
 * What a touch on the crop window grabbed: a corner, an edge or the whole window, and how far the
 * touch lies from the point that handle moves, so a drag keeps that distance.
 */
public final class CropHandle {
    public enum HandleType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, TOP, RIGHT, BOTTOM, CENTER
    }

    public final HandleType type;
    public final float touchOffsetX;
    public final float touchOffsetY;

    public CropHandle(HandleType type, CropWindowState window, float touchX, float touchY) {
        this.type = type;
        RectF rect = window.getCropRectCopy();
        float anchorX;
        float anchorY;
        switch (type) {
            case TOP_LEFT: anchorX = rect.left; anchorY = rect.top; break;
            case TOP_RIGHT: anchorX = rect.right; anchorY = rect.top; break;
            case BOTTOM_LEFT: anchorX = rect.left; anchorY = rect.bottom; break;
            case BOTTOM_RIGHT: anchorX = rect.right; anchorY = rect.bottom; break;
            case LEFT: anchorX = rect.left; anchorY = touchY; break;
            case TOP: anchorX = touchX; anchorY = rect.top; break;
            case RIGHT: anchorX = rect.right; anchorY = touchY; break;
            case BOTTOM: anchorX = touchX; anchorY = rect.bottom; break;
            default: anchorX = rect.centerX(); anchorY = rect.centerY(); break;
        }
        this.touchOffsetX = anchorX - touchX;
        this.touchOffsetY = anchorY - touchY;
    }
}
