package unnamed;

import android.util.SparseIntArray;

/**
 * Default settings of the memory chunk pool: buckets from 1 KiB to 1 MiB by powers of two, a soft
 * cap that grows with the heap (3, 6 or 12 MiB) and a hard cap of a quarter of the heap.
 */
public final class DefaultMemoryTrimSettings {
    private DefaultMemoryTrimSettings() {
    }

    public static PoolSettings get() {
        SparseIntArray buckets = new SparseIntArray();
        for (int size = 1024; size <= 1024 * 1024; size *= 2) {
            // Large chunks are kept in fewer numbers.
            buckets.put(size, size >= 512 * 1024 ? 2 : 5);
        }
        long maxMemory = Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        int softCap = maxMemory < 16 * 1024 * 1024 ? 3 * 1024 * 1024
                : maxMemory < 32 * 1024 * 1024 ? 6 * 1024 * 1024 : 12 * 1024 * 1024;
        int hardCap = (int) Math.max(softCap, maxMemory / 4);
        return new PoolSettings(softCap, hardCap, buckets);
    }
}
