/*
 * Immutable pair of a lower and an upper value with value-based equality, hashing and a readable
 * toString. The component1 and component2 methods return the same fields as the getters, which
 * lets Kotlin callers destructure the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final T getLower() {
        return this.lower;
    }

    public final T getUpper() {
        return this.upper;
    }

    public final T component1() {
        return this.lower;
    }

    public final T component2() {
        return this.upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApproximationBounds) {
                ApproximationBounds approximationBounds = (ApproximationBounds) other;
                // Intrinsics.areEqual treats two nulls as equal, so bounds with null ends still
                // compare equal.
                if (Intrinsics.areEqual(this.lower, approximationBounds.lower) && Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.lower;
        int i = 0;
        // Hash is 31 × hash(lower) + hash(upper), with null counting as 0. For example, hashes 2
        // and 3 give 62 + 3 = 65.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
