/*
 * Pools memory chunks in fixed-size buckets. The constructor copies the bucket sizes from the
 * settings into bucketSizes and only then calls initialize(), so the array is ready before the
 * pool is built. A requested size is rounded up to the first bucket that fits it, and a size past
 * every bucket passes through unchanged. A chunk's bucket is its own size, the chunk stays
 * reusable while it is open, and freeing it closes it.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.common.base.Preconditions;

public abstract class BucketPool extends BasePool<MemoryChunk> {

    public final int[] bucketSizes;

    @Override
    public abstract MemoryChunk alloc(int bucketedSize);

    public BucketPool(
            final TrimmableRegistry memoryTrimmableRegistry,
            final PoolSettings poolParams,
            final PoolTrimListener trimListener) {
        super(memoryTrimmableRegistry, poolParams, trimListener);

        // Initializing the bucketSizes array
        final SparseIntArray bucketSizes = poolParams.bucketSizes;

        // SparseIntArray keeps its keys in ascending order, so this array is sorted;
        // getBucketedSize and getMinBucketSize rely on that order.
        this.bucketSizes = new int[bucketSizes.size()];

        for (int i = 0; i < this.bucketSizes.length; i++) {
            this.bucketSizes[i] = bucketSizes.keyAt(i);
        }

        // Create the pool
        initialize();
    }

    @Override
    public int getBucketedSizeForValue(MemoryChunk value) {
        Preconditions.checkNotNull(value);
        return value.getSize();
    }

    @Override
    public int getBucketedSize(int requestedSize) {
        // Zero and negative sizes are rejected before any bucket is searched.
        if (requestedSize <= 0) {
            throw new InvalidSizeException(requestedSize);
        }
        // For example, with buckets {1024, 4096} a request for 2000 gives 4096, and a request for
        // 5000 matches no bucket and comes back as 5000.
        for (int bucketedSize : bucketSizes) {
            if (bucketedSize >= requestedSize) {
                return bucketedSize;
            }
        }
        return requestedSize;
    }

    @Override
    public int getSizeInBytes(final int bucketedSize) {
        // One byte per unit of bucketed size.
        return bucketedSize;
    }

    @Override
    public boolean isReusable(MemoryChunk value) {
        Preconditions.checkNotNull(value);
        return !value.isClosed();
    }

    @Override
    public void free(MemoryChunk value) {
        Preconditions.checkNotNull(value);
        value.close();
    }

    public int getMinBucketSize() {
        // With no buckets configured, this index throws.
        return bucketSizes[0];
    }

}
