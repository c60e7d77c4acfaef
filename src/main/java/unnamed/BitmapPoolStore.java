/*
 * Pools free bitmaps in two lists at once: per-size buckets keyed by allocation byte count serve
 * get, and one oldest-first list serves pop. put appends to both lists, and get and pop remove
 * from both, which keeps them in step; all three lock the store.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.util.LinkedList;

/**
 * Keeps free bitmaps by their size in bytes, least recently kept first. Only mutable bitmaps that
 * are not recycled are kept, and one handed out again is cleared first.
 */
public class BitmapPoolStore implements PoolStore<Bitmap> {
    public final SparseArray<LinkedList<Bitmap>> bySize = new SparseArray<>();
    public final LinkedList<Bitmap> byAge = new LinkedList<>();

    @Override
    public synchronized Bitmap get(int size) {
        LinkedList<Bitmap> bucket = bySize.get(size);
        if (bucket == null || bucket.isEmpty()) {
            return null;
        }
        // Takes the oldest bitmap of exactly that byte size and removes it from the age list as
        // well.
        Bitmap bitmap = bucket.removeFirst();
        byAge.remove(bitmap);
        // A bitmap recycled since it was put is discarded here, not returned, so null can also
        // mean a stale entry.
        if (!isReusable(bitmap)) {
            return null;
        }
        bitmap.eraseColor(0);
        return bitmap;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapUtil.getSizeInBytes(bitmap);
    }

    @Override
    public synchronized void put(Bitmap bitmap) {
        if (!isReusable(bitmap)) {
            return;
        }
        int size = getSize(bitmap);
        LinkedList<Bitmap> bucket = bySize.get(size);
        if (bucket == null) {
            bucket = new LinkedList<>();
            bySize.put(size, bucket);
        }
        bucket.addLast(bitmap);
        byAge.addLast(bitmap);
    }

    @Override
    public synchronized Bitmap pop() {
        if (byAge.isEmpty()) {
            return null;
        }
        Bitmap bitmap = byAge.removeFirst();
        // The bucket is found by recomputing the byte size, which is the key put used.
        LinkedList<Bitmap> bucket = bySize.get(getSize(bitmap));
        if (bucket != null) {
            bucket.remove(bitmap);
        }
        return bitmap;
    }

    private static boolean isReusable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.isMutable();
    }
}
