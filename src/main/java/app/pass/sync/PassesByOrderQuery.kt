/*
 * Selects every stored pass of one order number, ordered by barcode, through a RoomExecutor that
 * lists attraction, pass_scan, destination and pass, and wraps the flow in an Availability inside
 * a g0_2 with the handler.
 */
package app.pass.sync

import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.image.ImageLoader
import app.itinerary6.Availability
import app.room.RoomExecutor
import app.support.PassSerializer
import ef.g0_2
import java.util.Locale
import app.support.ModuleHandler
import kotlin.coroutines.Continuation

/**
 * Flow of the locally stored passes of one order, sorted by barcode.
 */
internal class PassesByOrderQuery(
    private val serializer: ModuleHandler,
    private val orderNumber: String
) {
    /**
     * The continuation argument is ignored; only the handler and the order number are kept.
     */
    constructor(serializer: ModuleHandler, orderNumber: String, continuation: Continuation<*>?) : this(serializer, orderNumber)

    suspend operator fun invoke(locale: Locale?): g0_2 {
        val source = serializer.source as DestinationRepository
        val language = (locale ?: Locale.ENGLISH).language
        val dao = source.primary as PassRelationDao
        val statement = ImageLoader.acquireQuery(1, "SELECT * FROM pass WHERE order_number = ? ORDER BY barcode")
        // The order number fills the query's single placeholder, and an order with no stored
        // passes matches no rows.
        statement.bindString(1, orderNumber)
        val tables = arrayOf("attraction", "pass_scan", "destination", "pass")
        val task = PassQueryTask(dao, statement, 3)
        val flow = CollectorWrapper(RoomExecutor(true, dao.db, tables, task, null))

        return g0_2(5, Availability(flow, source, language, 1), serializer)
    }
}
