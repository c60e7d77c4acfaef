/*
 * Pools single-column ALPHA_8 bitmaps and keeps the size of the pooled ones in currentSize,
 * checked against maxSize. get reuses whatever the store returns for the size and allocates a new
 * bitmap otherwise. release returns bitmaps no bigger than maxItemSize to the store, and
 * trimToSize pops bitmaps until the total fits. Allocation, reuse, release and freeing are each
 * reported to the PoolTrimListener. When a TrimmableRegistry is given, the pool registers itself
 * with it.
 */
package unnamed;

import android.graphics.Bitmap;

public class LruBitmapPool implements BitmapSource {

    public final PoolStore<Bitmap> bitmapPool = new BitmapPoolStore();

    public final PoolTrimListener strategyTracker;
    public final int maxSize;
    public int maxItemSize;
    /**
     * Counts only the bitmaps sitting in the store; a bitmap handed out by get is subtracted.
     */
    public int currentSize;

    public LruBitmapPool(int maxSize, int maxBitmapSize, PoolTrimListener strategyTracker,
            TrimmableRegistry bitmapPoolCloser) {
        this.maxSize = maxSize;
        this.maxItemSize = maxBitmapSize;
        this.strategyTracker = strategyTracker;
        if (bitmapPoolCloser != null) {
            bitmapPoolCloser.register(this);
        }
    }

    public final Bitmap createBitmap(int size) {
        strategyTracker.onAllocated(size);
        // Width 1 and height size, with ALPHA_8 at one byte per pixel, so the pixel data is size
        // bytes.
        return Bitmap.createBitmap(1, size, Bitmap.Config.ALPHA_8);
    }

    @Override
    public synchronized Bitmap get(int size) {
        // Trimming over the cap waits until the next get. For example, with maxSize 100 and
        // currentSize 130, bitmaps are popped until the total is at most 100 or the store is
        // empty.
        if (currentSize > maxSize) {
            trimToSize(maxSize);
        }

        Bitmap value = bitmapPool.get(size);
        if (value != null) {
            int bitmapSize = bitmapPool.getSize(value);
            currentSize -= bitmapSize;
            strategyTracker.onValueReused(bitmapSize);
        } else {
            value = createBitmap(size);
        }

        return value;
    }

    @Override
    public void release(Bitmap bitmap) {
        int bitmapSize = bitmapPool.getSize(bitmap);

        // A bitmap larger than maxItemSize is not pooled and not reported, so currentSize does not
        // change.
        if (bitmapSize <= maxItemSize) {
            strategyTracker.onReleased(bitmapSize);
            bitmapPool.put(bitmap);
            synchronized (this) {
                this.currentSize += bitmapSize;
            }
        }
    }

    public final synchronized void trimToSize(int size) {
        while (currentSize > size) {
            Bitmap removed = bitmapPool.pop();
            // Stops once the store is empty, even if currentSize is still above the target, so the
            // loop cannot spin forever.
            if (removed == null) {
                break;
            }

            int removedSize = bitmapPool.getSize(removed);
            currentSize -= removedSize;
            strategyTracker.onFreed(removedSize);
        }
    }
}
