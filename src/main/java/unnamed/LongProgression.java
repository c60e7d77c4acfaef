/*
 * An iterable range of longs from first to last by step, walked by LongProgressionIterator. The
 * constructor rejects a zero step and Long.MIN_VALUE. It stores last as returned by
 * ProgressionUtils.lastElement rather than end itself.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    public LongProgression(long start, long end, long increment) {
        if (increment == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (increment == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtils.lastElement(start, end, increment);
        this.step = increment;
    }

    @Override
    public PrimitiveLongIterator iterator() {
        // Each call returns a new iterator built from these three fields, so the progression can
        // be walked more than once.
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    public final long first;
    public final long last;
    public final long step;
}
