/*
 * An inclusive long range with step 1, in which all empty ranges are equal to each other.
 */
package unnamed;

public final class LongRange extends LongProgression {

    static {
        // An empty range whose instance is not kept.
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    /**
     * Two empty ranges are equal whatever their bounds, e.g. 5..1 equals 1..0; otherwise both ends
     * must match.
     */
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                if (getFirst() != ((LongRange) other).getFirst() || getLast() != ((LongRange) other).getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean contains(long value) {
        // Inclusive at both ends; always false for an empty range, since first exceeds last.
        return getFirst() <= value && value <= getLast();
    }

    public int hashCode() {
        // All empty ranges share -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (int) (31 * (getFirst() ^ getFirst() >>> 32) + (getLast() ^ getLast() >>> 32));
    }

    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public String toString() {
        return getFirst() + ".." + getLast();
    }

}
