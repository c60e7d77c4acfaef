/*
 * Cache holding at most one frame: a bitmap reference plus its frame index, where -1 means empty.
 * Callers receive clones they must close, while the cache closes its own reference on replace or
 * release. Every eviction and caching event is reported to the optional listener, and all state
 * changes happen under the object lock.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * SingleBitmapFrameCache keeps track of the single most recently rendered frame of
 * an animation. It retains that frame until it is cleared or another frame replaces it.
 */
public class SingleBitmapFrameCache implements FrameCache {
    public CloseableReference<Bitmap> bitmapRef;
    public int frameIndex = -1;
    public FrameCache.FrameCacheListener listener;

    @Override
    synchronized public CloseableReference<Bitmap> getFrame(int frameNumber) {
        if (this.frameIndex == frameNumber) {
            // Hands out a clone only when the requested index matches.
            return CloseableReference.cloneOrNull(this.bitmapRef);
        }
        return null;
    }

    @Override
    synchronized public boolean hasFrame(int frameNumber) {
        // Also requires the stored reference to be valid, unlike getFrame.
        if (frameNumber == this.frameIndex && CloseableReference.isValid(bitmapRef)) {
            return true;
        }
        return false;
    }


    @Override
    synchronized public CloseableReference<Bitmap> takeFrame(int frameNumber, int windowBgColor, int backdropColor) {
        try {
            // Ignores frameNumber and gives away the current frame. The finally block releases the
            // cache's copy even if cloning fails.
            return CloseableReference.cloneOrNull(this.bitmapRef);
        } finally {
            releaseFrame();
        }
    }

    @Override
    synchronized public CloseableReference<Bitmap> cloneFrame(int frameNumber) {
        // Ignores frameNumber and clones whatever is cached.
        return CloseableReference.cloneOrNull(this.bitmapRef);
    }

    @Override
    synchronized public void clear() {
        releaseFrame();
    }

    @Override
    synchronized public void setFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference, int windowBgColor) {
        // The same bitmap object already cached is kept, with no eviction or cached event.
        if (bitmapReference != null && bitmapRef != null && bitmapReference.get().equals(bitmapRef.get())) {
            return;
        }

        CloseableReference.closeSafely(this.bitmapRef);
        // Eviction is reported with the old index before the index changes; the cached event below
        // also fires while frameIndex still holds the old value.
        if (listener != null && frameIndex != -1) {
            listener.onFrameEvicted(this, frameIndex);
        }

        this.bitmapRef = CloseableReference.cloneOrNull(bitmapReference);
        if (listener != null) {
            listener.onFrameCached(this, frameNumber);
        }

        frameIndex = frameNumber;
    }

    @Override
    public void onFrameAdded(int frameNumber, CloseableReference<Bitmap> bitmapReference, int lastRenderState) {

    }

    public final synchronized void releaseFrame() {
        // The listener hears of the eviction before the bitmap is closed and the index reset to
        // -1.
        if (listener != null && frameIndex != -1) {
            listener.onFrameEvicted(this, frameIndex);
        }
        CloseableReference.closeSafely(this.bitmapRef);
        this.bitmapRef = null;
        this.frameIndex = -1;
    }
}
