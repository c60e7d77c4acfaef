/*
 * Yields first, then first plus step, and so on up to last. last must be reachable from first in
 * whole steps, because only an exact match with last ends the walk.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks a LongProgression from its first to its last element by its step.
 */
public final class LongProgressionIterator extends PrimitiveLongIterator {
    public final long step;
    public final long last;
    public boolean hasNextValue;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        // For a positive step the range is empty when first is greater than last, and for a
        // negative step when first is less. For example, first 5, last 1, step 1 is empty, while
        // first 1, last 5, step 2 yields 1, 3 and 5.
        boolean empty = step > 0 ? first > last : first < last;
        this.hasNextValue = !empty;
        this.next = empty ? last : first;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public long nextLong() {
        long value = next;
        // After last is returned, hasNextValue is false and next stays at last, so a further call
        // throws.
        if (value == last) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
