package unnamed;

import android.util.SparseIntArray;

/**
 * Default settings of the bitmap pool: nothing is kept free (soft cap 0), and bitmaps in use may
 * take three quarters of the heap (half on a heap of 16 MiB or less).
 */
public final class DefaultBitmapPoolSettings {
    private DefaultBitmapPoolSettings() {
    }

    public static PoolSettings get() {
        long maxMemory = Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        int hardCap = (int) (maxMemory > 16 * 1024 * 1024 ? maxMemory / 4 * 3 : maxMemory / 2);
        return new PoolSettings(0, hardCap, new SparseIntArray());
    }
}
