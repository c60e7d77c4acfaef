package unnamed

/**
 * An indexed set of [CoroutineContextElement] instances.
 */
public interface CoroutineContext {

  /**
   * Returns a context containing the elements of this context and of [context].
   *
   * <p>An element of this context whose key is also used by an element of [context]
   * is replaced by the element of [context].
   */
  fun plus(context: CoroutineContext): CoroutineContext =
    if (context !== EmptyContext) {
      // Folds the added context's elements onto this one, so an added element replaces one with
      // the same key.
      context.fold(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        // {A1, B} plus A2 gives Combined(B, A2): the old A1 is removed and A2 goes last. If
        // nothing remains, the element stands alone rather than being wrapped with EmptyContext.
        if (removed !== EmptyContext) CombinedContext(removed, element) else element
      }
    } else {
      // Adding EmptyContext returns this unchanged.
      this
    }

  /**
   * Accumulates entries of this context starting with [initial] value and applying
   * [operation] from left to right to current accumulator value
   * and each element of this context.
   */
  fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R

  /**
   * Returns current context minus the element with the specified [key].
   */
  fun minusKey(key: CoroutineContextKey<*>): CoroutineContext

  /**
   * Interface for the elements of a context. An element is itself a context
   * containing only this element.
   */
  public interface CoroutineContextElement : CoroutineContext {
    public val key: CoroutineContextKey<*>

    /**
     * Returns this element if it has the specified [key], otherwise null
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <E : CoroutineContextElement> get(key: CoroutineContextKey<E>): E? =
      if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R =
      operation(initial, this)

    /**
     * Removing an element's own key leaves EmptyContext, which plus checks to avoid wrapping.
     */
    override fun minusKey(key: CoroutineContextKey<*>): CoroutineContext =
      if (this.key == key) EmptyContext else this
  }

  /**
   * Key for the elements of a context.
   */
  public interface CoroutineContextKey<E : CoroutineContextElement>

  /**
   * The context with no elements: folding gives the initial value, removing a key leaves it as it is.
   */
  object EmptyContext : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContextKey<*>): CoroutineContext = this
    override fun toString(): String = "EmptyCoroutineContext"
  }

  /**
   * A context of the elements of [left] followed by [element].
   */
  class CombinedContext(private val left: CoroutineContext, private val element: CoroutineContextElement) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R =
      operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContextKey<*>): CoroutineContext {
      if (element.key == key) return left
      val newLeft = left.minusKey(key)
      return when {
        newLeft === left -> this
        newLeft === EmptyContext -> element
        else -> CombinedContext(newLeft, element)
      }
    }
  }

  companion object {
    /**
     * Exposes EmptyContext to Java as a static field.
     */
    @JvmField
    val EMPTY: CoroutineContext = EmptyContext
  }
}
