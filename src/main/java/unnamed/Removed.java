package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * The mark a removed list node leaves as its successor: it wraps the real next node ref.
 */
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode next) {
        this.ref = next;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
