/*
 * Bounded lock-free queue that stores elements directly in the atomic array it extends. Indexes
 * grow without bound and are masked into the power-of-two array. A null slot means free: offer
 * fills a slot and then publishes the producer index, and poll advances the consumer index and
 * then clears the slot. Indexes change without compare-and-set, so only one thread may offer and
 * only one may poll at a time.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.internal.util.Pow2;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements PollableQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;
    /**
     * Caps lookAheadStep; it is read once from a system property and defaults to 4096.
     */
    public static final Integer maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    public SpscArrayQueue(int capacity) {
        // Capacity is rounded up to a power of two, so 10 becomes 16 and mask becomes 15.
        super(Pow2.roundToPowerOfTwo(capacity));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.mask = length() - 1;
        // Uses the requested capacity, not the rounded one: 10 gives 2, and 100000 gives
        // min(25000, 4096) = 4096.
        this.lookAheadStep = Math.min(capacity / 4, maxLookAheadStep.intValue());
    }

    public final int calcElementOffset(long index) {
        // The int cast keeps the low bits, which are all the mask uses, so wrapping still works
        // once index passes the int range.
        return this.mask & ((int) index);
    }

    public final E lvElement(int offset) {
        return get(offset);
    }

    public final void clear() {
        while (true) {
            E element = this.poll();
            // Returns only when a poll finds nothing and both indices agree.
            if (element == null && this.isEmpty()) {
                return;
            }
        }
    }

    /**
     * lazySet is an ordered store: earlier writes become visible before it, without a full fence.
     */
    public final void soConsumerIndex(long value) {
        this.consumerIndex.lazySet(value);
    }

    public final void soElement(int offset, E value) {
        lazySet(offset, value);
    }

    public final void soProducerIndex(long value) {
        this.producerIndex.lazySet(value);
    }

    public boolean isEmpty() {
        // A snapshot only; while other threads are active it can be stale as soon as it is read.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    public boolean offer(E element) {
        Objects.requireNonNull(element, "Null is not a valid element");
        int mask = this.mask;
        long index = this.producerIndex.get();
        int offset = this.calcWrappedOffset(index, mask);
        // Check a slot further ahead so the free-slot check is not repeated on every offer
        if (index >= this.producerLookAhead) {
            // For example, with step 4 and index 8, slot 12 is checked. If it is free, the slots
            // before it are free too, because slots fill and drain in order, so offers at indices
            // 8 to 11 skip the check.
            long lookAheadIndex = (long) this.lookAheadStep + index;
            if (this.lvElement(this.calcWrappedOffset(lookAheadIndex, mask)) == null) {
                this.producerLookAhead = lookAheadIndex;
            } else if (this.lvElement(offset) != null) {
                return false;
            }
        }
        this.soElement(offset, element);
        this.soProducerIndex(index + 1L);
        return true;
    }

    public E poll() {
        long index = this.consumerIndex.get();
        int offset = this.calcElementOffset(index);
        Object element = this.lvElement(offset);
        if (element == null) {
            return null;
        } else {
            // The consumer index advances before the slot is cleared; the null slot is what lets
            // offer reuse it.
            this.soConsumerIndex(index + 1L);
            this.soElement(offset, null);
            return (E) element;
        }
    }

    public final int calcWrappedOffset(long index, int mask) {
        return ((int) index) & mask;
    }
}
