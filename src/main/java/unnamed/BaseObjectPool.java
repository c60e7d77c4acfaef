package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A bucket of free values of one size: release puts a value in the queue, acquire takes the oldest
 * one out (null when there is none).
 */
public class BaseObjectPool<V> {
    public final int itemSize;
    public final int maxLength;
    public final Queue queue;
    public final boolean fixBucketsReinitialization;
    public int inUseLength;

    public BaseObjectPool(int itemSize, int maxLength, int inUseLength, boolean fixBucketsReinitialization) {
        if (itemSize <= 0 || maxLength < 0 || inUseLength < 0) {
            throw new IllegalArgumentException("itemSize " + itemSize + ", maxLength " + maxLength
                    + ", inUseLength " + inUseLength);
        }
        this.itemSize = itemSize;
        this.maxLength = maxLength;
        this.queue = new LinkedList();
        this.inUseLength = inUseLength;
        this.fixBucketsReinitialization = fixBucketsReinitialization;
    }

    @SuppressWarnings("unchecked")
    public void release(V value) {
        queue.add(value);
    }

    @SuppressWarnings("unchecked")
    public V acquire() {
        return (V) queue.poll();
    }
}
