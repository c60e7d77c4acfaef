package unnamed;

import android.util.SparseIntArray;

/**
 * Sizes of a memory pool: the byte size it trims down to, the size it never grows past, and the
 * bucket sizes with the number of free entries each bucket keeps.
 */
public class PoolSettings {
    public final int maxSizeSoftCap;
    public final int maxSizeHardCap;
    public final SparseIntArray bucketSizes;

    public PoolSettings(int maxSizeSoftCap, int maxSizeHardCap, SparseIntArray bucketSizes) {
        this.maxSizeSoftCap = maxSizeSoftCap;
        this.maxSizeHardCap = maxSizeHardCap;
        this.bucketSizes = bucketSizes;
    }
}
