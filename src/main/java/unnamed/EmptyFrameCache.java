/*
 * Implements FrameCache with no storage. Every lookup reports the frame as absent and returns
 * null, and every store or clear does nothing, so hasFrame is always false and each frame has to
 * be rendered when it is shown.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A frame cache that keeps no frame, so every frame is drawn when it is shown.
 */
public class EmptyFrameCache implements FrameCache {
    @Override
    public CloseableReference<Bitmap> getFrame(int frameNumber) {
        return null;
    }

    @Override
    public boolean hasFrame(int frameNumber) {
        return false;
    }

    /**
     * Null for any frame number and any width and height; no bitmap is ever handed over.
     */
    @Override
    public CloseableReference<Bitmap> takeFrame(int frameNumber, int width, int height) {
        return null;
    }

    @Override
    public CloseableReference<Bitmap> cloneFrame(int frameNumber) {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void setFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType) {
    }

    @Override
    public void onFrameAdded(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType) {
    }
}
