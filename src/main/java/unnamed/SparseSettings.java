/*
 * Ten int slots, each paired with a bit in flags that records whether the slot was set. The
 * getters return a slot only when its bit is set and a fixed fallback otherwise; merge copies
 * every set slot from another instance over this one, and size counts the set slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SparseSettings {
    public int flags;
    public final int[] values = new int[10];

    public final int valueAt(int i) {
        return this.values[i];
    }

    public final int getPushValue() {
        // Bit 2 is 1 << 1 and guards slot 1; on a fresh instance flags is 0, so this returns -1.
        return (this.flags & 2) != 0 ? this.values[1] : -1;
    }

    public final int getInitialWindowSize() {
        return (this.flags & 128) != 0 ? this.values[7] : 65535;
    }

    public final int getMaxConcurrentStreams() {
        return (this.flags & 16) != 0 ? this.values[4] : Integer.MAX_VALUE;
    }

    public final int getMaxFrameSize(int defaultValue) {
        return (this.flags & 32) != 0 ? this.values[5] : defaultValue;
    }

    public final boolean isSet(int i) {
        return ((1 << i) & this.flags) != 0;
    }

    public final void merge(SparseSettings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Bounded by the array's length of 10; the other instance's values overwrite this one's,
        // and slots it has not set stay unchanged.
        for (int i = 0; i < 10; i++) {
            if (other.isSet(i)) {
                set(i, other.valueAt(i));
            }
        }
    }

    public final SparseSettings set(int i, int value) {
        // An index outside 0 to 9 is ignored and the instance is returned unchanged.
        if (i >= 0 && i < this.values.length) {
            // For example, i = 7 ORs in 128, the bit that getInitialWindowSize tests.
            this.flags = (1 << i) | this.flags;
            this.values[i] = value;
        }
        return this;
    }

    public final int size() {
        // Setting the same slot twice leaves the count unchanged, because the bit is only ORed in.
        return Integer.bitCount(this.flags);
    }
}
