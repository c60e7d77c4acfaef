/*
 * Walks an arithmetic run of ints from first toward last by step, stopping once the value equals
 * last.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // With a positive step the run is empty when first exceeds last, and with a zero or
        // negative step when first is below last.
        boolean empty;
        if (step > 0) {
            empty = first > last;
        } else {
            empty = first < last;
        }
        this.hasNextValue = !empty;
        // An empty run sets next to last with hasNextValue false, so the first nextInt throws
        // NoSuchElementException.
        this.next = empty ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching last clears hasNextValue instead of stepping again, so first 1, last 7, step 3
        // yields 1, 4, 7 and then stops.
        if(value == this.last) {
            if(!this.hasNextValue) throw new NoSuchElementException();
            this.hasNextValue = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
