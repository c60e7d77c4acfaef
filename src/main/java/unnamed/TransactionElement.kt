package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine that runs inside a database transaction: queries made from it stay on the
 * transaction's dispatcher.
 */
class TransactionElement(val transactionDispatcher: CoroutineDispatcher) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = TransactionElement
}

/** The database's query executor as a dispatcher. */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = queryExecutor.asCoroutineDispatcher()

/** The database's transaction executor as a dispatcher. */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = transactionExecutor.asCoroutineDispatcher()
