package passes

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.itinerary6.Availability
import app.model.DestinationPass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import java.util.Locale

// The passes of one order for com.prinozo.pass.viewmodel.ViewPassesViewModel (the passes tab's order screen,
// app/pass/screens/PassScreens.kt), read as app/pass/sync/PassesByOrderQuery reads them: the order's pass rows with
// their scans and destinations (PassQueryTask kind 3), mapped to DestinationPass in one language (Availability).

/** The language the passes' names are read in: the device's. */
class LanguageSource {
    fun observe(): Flow<Locale> = flowOf(Locale.getDefault())
}

/** Maps an order number to its stored passes. */
class MapOrderPasses(private val dao: PassRelationDao) {
    val passesSource = LanguageSource()

    /** The order's passes by barcode, re-read whenever a pass, scan, attraction or destination row changes. */
    fun passesOf(orderNumber: String, language: String): Flow<List<DestinationPass>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM pass WHERE order_number = ? ORDER BY barcode", 1)
        statement.bindString(1, orderNumber)
        val tables = arrayOf("attraction", "pass_scan", "destination", "pass")
        val rows = CoroutinesRoom.createFlow(dao.database, true, tables, PassQueryTask(dao, statement, 3))
        return Availability(rows, dao, language, 1)
    }
}

/**
 * The view model's transformLatest step: for each language the source gives, the order's passes in it (a new
 * language drops the previous read). The third argument is the unused continuation slot of a compiled lambda.
 */
class OrderPassesTransform(
    private val mapOrderPasses: MapOrderPasses,
    private val orderNumber: String,
    completion: Any?,
) : suspend (FlowCollector<List<DestinationPass>>, Locale) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DestinationPass>>, locale: Locale) {
        collector.emitAll(mapOrderPasses.passesOf(orderNumber, locale.language))
    }
}

/** The stored passes' changes the order screen makes: deleting a pass, and the wallet-saving state. */
class PassDetailsRepository(private val dao: PassRelationDao) {
    /** True while a pass is being handed to the wallet. */
    val savingToWallet = MutableStateFlow(false)

    /** Removes the pass with this pass number (its barcode) from this device. */
    suspend fun deletePass(passNumber: String) {
        withContext(Dispatchers.IO) {
            dao.database.openHelper.writableDatabase.execSQL("DELETE FROM pass WHERE barcode = ?", arrayOf<Any?>(passNumber))
            dao.database.invalidationTracker.refreshVersionsAsync()
        }
    }
}
