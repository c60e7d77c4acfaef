package unnamed;

import android.graphics.Bitmap;

/**
 * Keeps rendered frames of an animation as bitmaps, by frame number, so they need not be drawn
 * again. Every reference it returns is the caller's to close.
 */
public interface FrameCache {
    CloseableReference<Bitmap> getFrame(int frameNumber);

    boolean hasFrame(int frameNumber);

    /**
     * Returns a frame (or the cached bitmap) that the caller may draw into and keep.
     */
    CloseableReference<Bitmap> takeFrame(int frameNumber, int width, int height);

    CloseableReference<Bitmap> cloneFrame(int frameNumber);

    void clear();

    /**
     * Stores the frame just rendered; the cache takes its own reference.
     */
    void setFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType);

    void onFrameAdded(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType);

    /**
     * Told when a frame enters or leaves a cache.
     */
    interface FrameCacheListener {
        void onFrameCached(FrameCache frameCache, int frameNumber);

        void onFrameEvicted(FrameCache frameCache, int frameNumber);
    }
}
