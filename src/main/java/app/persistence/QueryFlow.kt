package app.persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of a Room observed query: emits [callable]'s result now and again whenever one of [tables]
 * changes (Room's CoroutinesRoom.createFlow).
 */
class QueryFlow(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(
        inTransaction: Boolean,
        database: RoomDatabase,
        tables: Array<String>,
        callable: Callable<*>,
        continuation: Continuation<*>?,
    ) : this(inTransaction, database, tables, callable)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CoroutinesRoom.createFlow(database, inTransaction, tables, callable).collect { collector.emit(it) }
    }
}
