package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.Set;

/**
 * A pool of reusable values kept in buckets by size. get hands out a free value of the bucketed
 * size or allocates one; release keeps the value for reuse while the pool stays under its soft cap,
 * and frees it otherwise. A request that would take the values in use over the hard cap fails.
 */
public abstract class BasePool<V> {

    /** A requested size the pool cannot serve. */
    public static class InvalidSizeException extends RuntimeException {
        public InvalidSizeException(Object size) {
            super("Invalid size: " + size);
        }
    }

    public final TrimmableRegistry memoryTrimmableRegistry;
    public final PoolSettings poolParams;
    public final PoolTrimListener poolStatsTracker;
    /** Free values, by bucketed size. */
    public final SparseArray<LinkedList<V>> buckets = new SparseArray<>();
    public final Set<V> inUseValues = Collections.newSetFromMap(new IdentityHashMap<V, Boolean>());
    public int usedBytes;
    public int freeBytes;

    public BasePool(TrimmableRegistry memoryTrimmableRegistry, PoolSettings poolParams, PoolTrimListener poolStatsTracker) {
        this.memoryTrimmableRegistry = memoryTrimmableRegistry;
        this.poolParams = poolParams;
        this.poolStatsTracker = poolStatsTracker;
        if (memoryTrimmableRegistry != null) {
            memoryTrimmableRegistry.register(this);
        }
        poolStatsTracker.setBasePool(this);
    }

    public abstract V alloc(int bucketedSize);

    public abstract void free(V value);

    public abstract int getBucketedSize(int requestedSize);

    public abstract int getBucketedSizeForValue(V value);

    public abstract int getSizeInBytes(int bucketedSize);

    public boolean isReusable(V value) {
        return true;
    }

    /** Makes an empty bucket for each size the settings name; other sizes are never kept. */
    public synchronized void initialize() {
        if (poolParams.bucketSizes == null) {
            return;
        }
        for (int i = 0; i < poolParams.bucketSizes.size(); i++) {
            buckets.put(poolParams.bucketSizes.keyAt(i), new LinkedList<V>());
        }
    }

    public synchronized V get(int size) {
        int bucketedSize = getBucketedSize(size);
        int sizeInBytes = getSizeInBytes(bucketedSize);
        LinkedList<V> bucket = buckets.get(bucketedSize);
        if (bucket != null && !bucket.isEmpty()) {
            V value = bucket.removeFirst();
            freeBytes -= sizeInBytes;
            usedBytes += sizeInBytes;
            inUseValues.add(value);
            poolStatsTracker.onValueReused(bucketedSize);
            return value;
        }
        if (usedBytes + sizeInBytes > poolParams.maxSizeHardCap) {
            poolStatsTracker.onLimitReached();
            throw new IllegalStateException("Pool hard cap violation: used " + usedBytes + " + requested "
                    + sizeInBytes + " > " + poolParams.maxSizeHardCap);
        }
        // Free values go first when the new one would take the pool over its soft cap.
        if (usedBytes + freeBytes + sizeInBytes > poolParams.maxSizeSoftCap) {
            trimToSize(poolParams.maxSizeSoftCap - sizeInBytes);
            poolStatsTracker.onCapacityReached();
        }
        V value = alloc(bucketedSize);
        usedBytes += sizeInBytes;
        inUseValues.add(value);
        poolStatsTracker.onAllocated(sizeInBytes);
        return value;
    }

    public synchronized void release(V value) {
        int bucketedSize = getBucketedSizeForValue(value);
        int sizeInBytes = getSizeInBytes(bucketedSize);
        boolean wasInUse = inUseValues.remove(value);
        if (wasInUse) {
            usedBytes -= sizeInBytes;
        }
        LinkedList<V> bucket = buckets.get(bucketedSize);
        if (!wasInUse || bucket == null || !isReusable(value)
                || usedBytes + freeBytes + sizeInBytes > poolParams.maxSizeSoftCap) {
            free(value);
            poolStatsTracker.onFreed(sizeInBytes);
        } else {
            bucket.addLast(value);
            freeBytes += sizeInBytes;
            poolStatsTracker.onReleased(sizeInBytes);
        }
    }

    /** Frees kept values until the pool's total (in use and free) is at most targetSize. */
    public synchronized void trimToSize(int targetSize) {
        for (int i = 0; i < buckets.size() && usedBytes + freeBytes > targetSize; i++) {
            LinkedList<V> bucket = buckets.valueAt(i);
            int sizeInBytes = getSizeInBytes(buckets.keyAt(i));
            while (!bucket.isEmpty() && usedBytes + freeBytes > targetSize) {
                free(bucket.removeFirst());
                freeBytes -= sizeInBytes;
                poolStatsTracker.onFreed(sizeInBytes);
            }
        }
    }
}
