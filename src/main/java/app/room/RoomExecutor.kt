package app.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block of a Room query that re-runs when its tables change: emits the callable's result on every
 * invalidation of `tables` (wrap it in a flow builder, e.g. CollectorWrapper(block)).
 */
class RoomExecutor(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(db, inTransaction, tables, callable))
    }
}
