package unnamed;

import android.util.SparseIntArray;

/**
 * Default settings of the decode buffer pool: up to ten 16 KiB buffers kept free.
 */
public final class DefaultDecodeBufferSettings {
    private static final int BUFFER_SIZE = 16 * 1024;
    private static final int MAX_BUFFERS = 10;

    private DefaultDecodeBufferSettings() {
    }

    public static PoolSettings get() {
        SparseIntArray buckets = new SparseIntArray();
        buckets.put(BUFFER_SIZE, MAX_BUFFERS);
        return new PoolSettings(BUFFER_SIZE * MAX_BUFFERS, BUFFER_SIZE * MAX_BUFFERS, buckets);
    }
}
