@file:JvmName("LockFreeListSupport")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

val CONDITION_FALSE: Any = mn6("CONDITION_FALSE")

/**
 * Unwraps a jn6 to its a; anything else, including null, must be a node or the cast throws.
 */
fun toNode(value: Any?): LockFreeLinkedListNode = (value as? jn6)?.a ?: value as LockFreeLinkedListNode
