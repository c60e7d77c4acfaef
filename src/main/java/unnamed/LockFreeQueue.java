/*
 * Queue built as a chain of kotlinx LockFreeTaskQueueCore segments, with _cur pointing at the
 * segment in use. Each operation reads _cur and tries that segment. When the segment cannot go on,
 * the operation moves _cur to cur.next() by compare-and-set and retries. A failed compare-and-set
 * only means that another thread has already moved _cur.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue<E> {
    /**
     * The compare-and-set on _cur needs the field to stay volatile and keep this exact name.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class,
            Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueue(boolean singleConsumer) {
        // The first segment holds 8 elements.
        LockFreeTaskQueueCore node = new LockFreeTaskQueueCore<>(8, singleConsumer);
        this._cur = node;
    }

    public final boolean addLast(E element) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;

            switch (cur.addLast(element)) {
                case 0:
                    return true;
                case 1: {
                    // the current segment cannot take more elements, move on to the next one
                    UPDATER.compareAndSet(this, cur, cur.next());
                    break;
                }
                // Result 2 means the queue is closed, so the element is rejected.
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            if (cur.close())
                return;
            UPDATER.compareAndSet(this, cur, cur.next());
        }
    }

    /**
     * Counts only the current segment.
     */
    public final int size() {
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            Object result = cur.removeFirstOrNull();
            // A frozen segment is being replaced, so the removal is retried on the next segment.
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) result;
            } else {
                UPDATER.compareAndSet(this, cur, cur.next());
                continue;
            }
        }
    }
}
