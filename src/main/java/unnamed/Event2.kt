package unnamed

/**
 * A value sent once through a LiveData: observers take it with getContentIfNotHandled, which
 * gives it only the first time; content reads it without taking it.
 */
open class Event2<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
