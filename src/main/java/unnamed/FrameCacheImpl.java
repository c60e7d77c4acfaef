/*
 * Stores an animation's bitmaps in a shared image cache through the tracker and reads them back as
 * bitmap references. setFrame wraps each bitmap in a full-quality image, caches it through the
 * tracker, and keeps the returned reference per frame number in cachedFrames. That reference stays
 * open until clear or a later setFrame for the same frame closes it. Reads ask the tracker and
 * turn its image reference into a cloned bitmap reference. Every public method except onFrameAdded
 * is synchronized on the instance, and onFrameAdded only calls setFrame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Keeps an animation's frames in the shared image cache, keyed per frame through the tracker.
 * When bitmap reuse is on, takeFrame hands back an evicted frame's bitmap to draw into.
 */
public class FrameCacheImpl implements FrameCache {
    public final FrameCacheKeyTracker frameCache;
    /**
     * When false, takeFrame returns null without asking the tracker.
     */
    public final boolean enableBitmapReusing;
    /** The references to frames this cache put in, released on clear. */
    public final SparseArray<CloseableReference<AnimationSpec2>> cachedFrames = new SparseArray<>();

    public FrameCacheImpl(FrameCacheKeyTracker frameCache, boolean enableBitmapReusing) {
        this.frameCache = frameCache;
        this.enableBitmapReusing = enableBitmapReusing;
    }

    @Override
    public synchronized CloseableReference<Bitmap> getFrame(int frameNumber) {
        // The result is a new reference the caller must close. It is null when the tracker has no
        // valid image for the frame or the image holds no bitmap.
        return toBitmapReference(frameCache.getFrame(frameNumber));
    }

    @Override
    public synchronized boolean hasFrame(int frameNumber) {
        // Asks only the tracker; cachedFrames is not consulted.
        return frameCache.containsFrame(frameNumber);
    }

    @Override
    public synchronized CloseableReference<Bitmap> takeFrame(int frameNumber, int width, int height) {
        if (!enableBitmapReusing) {
            return null;
        }
        // The frame number and size are not used: the tracker picks which frame to give up.
        return toBitmapReference(frameCache.takeNextFrame());
    }

    @Override
    public synchronized CloseableReference<Bitmap> cloneFrame(int frameNumber) {
        return getFrame(frameNumber);
    }

    @Override
    public synchronized void clear() {
        for (int i = 0; i < cachedFrames.size(); i++) {
            CloseableReference.closeSafely(cachedFrames.valueAt(i));
        }
        cachedFrames.clear();
    }

    @Override
    public synchronized void setFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType) {
        CloseableReference<AnimationSpec2> imageReference = null;
        try {
            imageReference = CloseableReference.<AnimationSpec2>ofCloseable(
                    new CloseableBitmapImage(bitmapReference, FixedQualityInfo.FULL_QUALITY, 0));
            CloseableReference<AnimationSpec2> cached = frameCache.cacheFrame(frameNumber, imageReference);
            if (CloseableReference.isValid(cached)) {
                // Closes the frame's previous reference first, because put overwrites it and it
                // could not be closed afterwards.
                CloseableReference.closeSafely(cachedFrames.get(frameNumber));
                cachedFrames.put(frameNumber, cached);
            }
        } finally {
            // Runs even when cacheFrame throws; only the reference the tracker returned stays
            // open, held in cachedFrames.
            CloseableReference.closeSafely(imageReference);
        }
    }

    @Override
    public void onFrameAdded(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType) {
        setFrame(frameNumber, bitmapReference, frameType);
    }

    /** The bitmap of a cached frame image (its own reference), releasing the image reference. */
    private static CloseableReference<Bitmap> toBitmapReference(CloseableReference<AnimationSpec2> imageReference) {
        try {
            if (CloseableReference.isValid(imageReference) && imageReference.get() instanceof CloseableBitmapImage) {
                return CloseableReference.cloneOrNull(((CloseableBitmapImage) imageReference.get()).bitmapReference);
            }
            return null;
        } finally {
            // Closes the passed reference on every path, so callers hand it over and keep only the
            // clone.
            CloseableReference.closeSafely(imageReference);
        }
    }
}
