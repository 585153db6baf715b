/*
 * Reads the pass types stored for one destination. A query bound to the destination id becomes a
 * Room flow that observes destination_pass_types. That flow passes through NavigateCallbackAlt,
 * and only its first value goes to the collector.
 */
package app.passtype

import app.destination2.DestinationDao
import app.destination2.DestinationQueryCallable
import app.flow.CollectorWrapper
import app.navigation.NavigateCallbackAlt
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PassTypeQueryLambda(
    private val holder: FetchBlock,
    private val destinationId: String
) {

    suspend operator fun invoke(cb: FlowCollector<Any?>) {
        val dao = holder.destinationStore.wrapped as DestinationDao
        // The second argument of acquire is the placeholder count, which must match the single ?
        // in the SQL.
        val relevantTypes = RoomSQLiteQuery.acquire("SELECT * FROM destination_pass_types WHERE id = ?", 1)
            .apply {
                bindString(1, destinationId)
            }

        val tables = arrayOf("destination_pass_types")
        val callable = DestinationQueryCallable(dao, relevantTypes, 4)

        val roomExecutor = CoroutinesRoom.createFlow(dao.database, false, tables, callable)

        val wrapped = roomExecutor
        val navigateCallbackAlt = NavigateCallbackAlt(wrapped, 1)
        val flow = navigateCallbackAlt.first()
        cb.emit(flow)
    }
}
