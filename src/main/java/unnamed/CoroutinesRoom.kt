/*
 * Runs a Room callable from a suspend function, choosing where it runs before calling it.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import androidx.room.RoomDatabase

public class CoroutinesRoom private constructor() {
    public companion object {
        @JvmStatic
        public suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            return if (db.isOpen && db.inTransaction()) {
                // Room ties an open transaction to its thread, so switching dispatchers here would
                // run the call outside that transaction.
                callable.call()
            } else {
                // Reuse the dispatcher of an enclosing transaction, if any
                val context =
                    coroutineContext[TransactionElement]?.transactionDispatcher
                        ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
                withContext(context) {
                    callable.call()
                }
            }
        }
    }
}
