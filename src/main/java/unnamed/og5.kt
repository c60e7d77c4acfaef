package unnamed

/**
 * Kotlin's EmptyCoroutineContext under its shortened name: holds no element, so every look-up
 * finds nothing and removing a key leaves it unchanged.
 */
object og5 : ng5 {
    override fun <E : ng5.b> a(key: ng5.c<E>): E? = null

    override fun b(key: ng5.c<*>): ng5 = this

    override fun toString(): String = "EmptyCoroutineContext"
}
