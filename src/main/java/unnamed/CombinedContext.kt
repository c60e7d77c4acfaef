/*
 * The context is a left-nested chain whose newest element is rightmost.
 */
package unnamed

import unnamed.CoroutineContext2.Element2
import unnamed.CoroutineContext2.Key

/**
 * A context of two or more elements: those of [left], then [element]. Built by
 * [CoroutineContext2.plus].
 */
class CombinedContext(private val left: CoroutineContext2, private val element: Element2) : CoroutineContext2 {

    override fun <E : Element2> get(key: Key<E>): E? {
        // The loop checks each element right to left, so the newest element with a key wins. When
        // left is no longer combined, the lookup is handed to it.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext2 {
        // Each key appears at most once, so when element matches, the result is left.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed, keeping its identity; when only element
            // remains, the result is element alone.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
