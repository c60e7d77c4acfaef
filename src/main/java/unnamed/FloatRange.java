/*
 * Immutable closed float interval from start to endInclusive, used as a ComparableRange<Float>.
 * Emptiness, equality and hashing agree with each other: every empty range equals every other
 * empty range and hashes to -1, while non-empty ranges compare by both bounds.
 */
package unnamed;

public final class FloatRange implements ComparableRange<Float>
{
    public final float start;
    public final float endInclusive;
    
    public FloatRange(final float start, final float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
    
    @Override
    public boolean contains(final Comparable comparable) {
        return this.containsFloat(((Number)comparable).floatValue());
    }
    
    /**
     * Both ends are inclusive, so 1..3 holds 1, 2.5 and 3; a NaN argument is never contained
     * because every comparison with NaN is false.
     */
    public boolean containsFloat(final float n) {
        return n >= this.start && n <= this.endInclusive;
    }
    
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also counts as empty; for example 3..1 is
        // empty, while 1..1 holds exactly one value.
        return !(this.start <= this.endInclusive);
    }
    
    public boolean equals(final Object o) {
        if (o instanceof FloatRange) {
            if (this.isEmpty() && ((FloatRange)o).isEmpty()) {
                return true;
            }
            if (this.start == ((FloatRange)o).start) {
                if (this.endInclusive == ((FloatRange)o).endInclusive) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    public int hashCode() {
        int n;
        if (this.isEmpty()) {
            n = -1;
        }
        else {
            n = Float.valueOf(this.start).hashCode() * 31 + Float.valueOf(this.endInclusive).hashCode();
        }
        return n;
    }
    
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
