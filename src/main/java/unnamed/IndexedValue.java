/*
 * Immutable pair of an integer index and a value, with component accessors for destructuring;
 * equality and hashing use both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        super();
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    public final int component1() {
        return this.index;
    }

    public final T component2() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexedValue) {
                IndexedValue other = (IndexedValue) obj;
                // Values are compared with null-safe equality, so two entries with the same index
                // and null values are equal.
                if (this.index == other.index && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int result = this.index * 31;
        T value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
