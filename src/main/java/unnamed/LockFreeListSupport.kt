@file:JvmName("LockFreeListSupport")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

/**
 * Unwraps a Removed to its ref; anything else, including null, must be a node or the cast throws.
 */
fun toNode(value: Any?): LockFreeLinkedListNode = (value as? Removed)?.ref ?: value as LockFreeLinkedListNode
