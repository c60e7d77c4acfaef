package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * The dispatchers of the flow engine.
 */
object TaskDispatchers {
    /** A dispatcher that runs each block on the main thread, in the order they came. */
    @JvmStatic
    fun create(): TaskDispatcher = object : TaskDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
