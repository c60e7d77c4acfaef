package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A kotlinx.coroutines producer scope seen as a MutableCollectionView: its context and its channel
 * are the scope's own.
 */
class ProducerScopeView<E>(scope: ProducerScope<E>) : MutableCollectionView<E>, CoroutineScope by scope,
    SendChannel<E> by scope
