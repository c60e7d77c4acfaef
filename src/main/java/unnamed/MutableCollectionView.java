/*
 * Combines a coroutine scope with the sending side of a channel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface MutableCollectionView<E> extends CoroutineScope, SendChannel<E> {
}
