/*
 * Builds a barcode IN query on the pass table for the given barcodes, runs it through a
 * RoomExecutor that lists attraction, pass_scan, destination and pass, and returns that flow in an
 * Availability with the repository and the locale's language.
 */
package app.pass.sync

import app.compose4.PathArcs
import app.core.AppUtils
import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.image.ImageLoader
import app.itinerary6.Availability
import app.room.RoomExecutor
import app.support.ModuleHandler
import java.util.Locale

/**
 * Flow of the locally stored passes with the given barcodes, paired with the language of the
 * locale (English when no locale is given).
 */
internal class PassesByBarcodeQuery(
    private val handler: ModuleHandler,
    private val barcodes: Array<String>
) {
    /**
     * The continuation parameter is accepted and discarded; this constructor delegates straight to
     * the primary one.
     */
    constructor(handler: ModuleHandler, barcodes: Array<String>, continuation: kotlin.coroutines.Continuation<*>?) : this(handler, barcodes)

    suspend operator fun invoke(locale: Locale?): Availability {
        val httpDataSource = handler.primary as DestinationRepository
        // A null locale falls back to English, so language is 'en' in that case.
        val language = (locale ?: Locale.ENGLISH).language
        val dao = httpDataSource.primary as PassRelationDao
        val builder = PathArcs.newStringBuilder("SELECT * FROM pass WHERE barcode in (")
        val count = barcodes.size
        AppUtils.appendPlaceholders(count, builder)
        val sql = builder.append(")").toString()
        val statement = ImageLoader.acquireQuery(count, sql)
        // Indices start at 1 and follow the array order, matching the placeholders appended above.
        var index = 1
        for (barcode in barcodes) {
            statement.bindString(index, barcode)
            index++
        }
        val tables = arrayOf("attraction", "pass_scan", "destination", "pass")
        val task = PassQueryTask(dao, statement, 6)
        val executor = RoomExecutor(true, dao.db, tables, task, null)
        val flowableInCacheByBarcode = CollectorWrapper(executor)

        return Availability(flowableInCacheByBarcode, httpDataSource, language, 0)
    }
}
