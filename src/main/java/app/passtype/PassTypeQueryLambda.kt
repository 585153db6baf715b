package app.passtype

import app.destination2.DestinationDao
import app.destination2.DestinationQueryCallable
import app.flow.CollectorWrapper
import app.navigation.NavigateCallbackAlt
import gb.u0_2

class PassTypeQueryLambda(
    private val holder: FetchBlock,
    private val destinationId: String
) {

    /**
     * The flow is handed to cb here rather than collected.
     */
    suspend operator fun invoke(cb: ef.k<Any?>) {
        val dao = holder.destinationStore.wrapped as DestinationDao
        // The single placeholder, index 1, takes the destination id.
        val relevantTypes = u0_2.o(1, "SELECT * FROM destination_pass_types WHERE id = ?")
            .apply {
                l(1, destinationId)
            }

        // The table list names the same table as the query; keep both in step if it is renamed.
        val tables = arrayOf("destination_pass_types")
        val callable = DestinationQueryCallable(dao, relevantTypes, 4)

        val roomExecutor = y2.d_2(false, dao.database, tables, callable, null)

        val wrapped = CollectorWrapper(roomExecutor)
        val navigateCallbackAlt = NavigateCallbackAlt(wrapped, 1)
        val flow = ef.s.p(navigateCallbackAlt)
        cb.a(flow)
    }
}
