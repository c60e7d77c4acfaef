/*
 * Channel endpoint contract: receive, send, and a send tried under a lock-free prepare operation.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public interface ChannelEndpoint<E> {
    Object receive();

    void send(E e);

    NamedValue trySend(E e, LockFreeLinkedListNode.PrepareOp operation);
}
