package unnamed;

import android.graphics.Bitmap;

/**
 * Tracks how many bitmaps and how many bytes are registered against fixed count and byte limits,
 * with every counter change synchronized on the instance. tryAdd reserves room for a bitmap and
 * release gives it back. The releaser consumer pairs release with recycling the bitmap.
 */
public class BitmapCounter {

    public final int maxCount;
    public final int maxSize;
    public final ValueConsumer<Bitmap> releaser;
    public int count;
    public long size;

    public BitmapCounter(int maxCount, int maxSize) {
        Checks.checkArgument(maxCount > 0);
        Checks.checkArgument(maxSize > 0);
        this.maxCount = maxCount;
        this.maxSize = maxSize;
        this.releaser = new ValueConsumer<Bitmap>() {
            @Override
            public void accept(Bitmap value) {
                try {
                    // Recycling sits in finally, so the bitmap is freed even when release throws
                    // on a bitmap that was never registered.
                    BitmapCounter.this.release(value);
                } finally {
                    value.recycle();
                }
            }
        };
    }

    public synchronized void release(Bitmap value) {
        int bitmapSize = BitmapUtil.getSizeInBytes(value);
        // Releasing more than was added fails here rather than driving count or size negative.
        Checks.checkState(count > 0, "No bitmaps registered.");
        Checks.checkArgumentFormat(
                (long) bitmapSize <= size,
                "Bitmap size bigger than the total registered size: %d, %d",
                bitmapSize, size);
        this.size -= bitmapSize;
        this.count -= 1;
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized int getMaxCount() {
        return maxCount;
    }

    public synchronized int getMaxSize() {
        return maxSize;
    }

    public ValueConsumer<Bitmap> getReleaser() {
        return releaser;
    }

    public synchronized long getSize() {
        return size;
    }

    public synchronized boolean tryAdd(Bitmap value) {
        int bitmapSize = BitmapUtil.getSizeInBytes(value);
        // The sum is done in long so that size plus a large bitmap cannot overflow int. For
        // example, with maxSize 100 and size 60, a 50-byte bitmap is refused because 110 exceeds
        // 100.
        if (count < maxCount && size + (long) bitmapSize <= (long) maxSize) {
            count += 1;
            size += bitmapSize;
            return true;
        }
        return false;
    }
}
