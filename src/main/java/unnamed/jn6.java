package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * The mark a removed list node leaves as its successor: it wraps the real next node a.
 */
public final class jn6 {
    public final LockFreeLinkedListNode a;

    public jn6(LockFreeLinkedListNode next) {
        this.a = next;
    }

    @Override
    public String toString() {
        return "Removed[" + a + "]";
    }
}
