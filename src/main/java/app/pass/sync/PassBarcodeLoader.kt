/*
 * Turns a set of barcodes into a parameterised SELECT on the pass table, runs it through a
 * RoomExecutor over that table, and returns the result in a CoroutineAwaiter together with the
 * repository; refreshStore casts the tertiary part only on first access.
 */
package app.pass.sync

import app.compose4.PathArcs
import app.core.AppUtils
import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.image.ImageLoader
import app.itinerary6.CoroutineAwaiter
import app.room.RoomExecutor

/**
 * Queries the locally stored passes by barcode.
 */
class PassBarcodeLoader(
    private val database: DestinationRepository
) {
    /** The refresh-timestamp preferences of the pass repository (its third part). */
    internal val refreshStore = lazy { database.tertiary as app.data.mapper.RefreshTimestampPreferences }

    // ------------------------------------------------------------------ local queries

    /**
     * Fetches passes from the local cache using the provided barcodes.
     */
    fun loadPassesByBarcode(vararg passNumber: String): CoroutineAwaiter {
        // The primary part must be a PassRelationDao, otherwise this cast throws
        // ClassCastException.
        val dao = database.primary as PassRelationDao
        val builder = PathArcs.newStringBuilder("SELECT * FROM pass WHERE barcode in (")
        val count = passNumber.size
        // The placeholder count must equal the number of barcodes bound below, since each barcode
        // takes its own index.
        AppUtils.appendPlaceholders(count, builder)
        val sql = builder.append(")").toString()
        val statement = ImageLoader.acquireQuery(count, sql)
        var index = 1
        // Binding is 1-based and follows argument order: with barcodes A and B, A goes to index 1
        // and B to index 2.
        for (barcode in passNumber) {
            statement.bindString(index, barcode)
            index++
        }
        val tables = arrayOf("pass")
        val task = PassQueryTask(dao, statement, 5)
        val executor = RoomExecutor(false, dao.db, tables, task, null)
        return CoroutineAwaiter(CollectorWrapper(executor), database, 1)
    }
}
