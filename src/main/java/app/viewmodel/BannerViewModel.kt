package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao
import app.model.PassOrderSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The passes tab's orders list (app/passes/PassScreens.kt OrdersScreen): the passes on this device grouped by order,
 * with destination names in the device language (English as fallback), as app/pass/sync/PassSummaryQuery reads
 * them through the pass DAO's order-summary mapping (PassQueryTask kind 7); the order the navigation arguments
 * select; and the one-time welcome after a purchase (the "showWelcome" argument, as PassListViewModel reads it).
 */
class BannerViewModel(
    private val dao: PassRelationDao,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The orders, newest expiry first. */
    @Suppress("UNCHECKED_CAST")
    val orders: Flow<List<PassOrderSummary>> = run {
        val language = Locale.getDefault().language
        val statement = RoomSQLiteQuery.acquire(ORDER_SUMMARIES, 2)
        statement.bindString(1, language)
        statement.bindString(2, language)
        CoroutinesRoom.createFlow(dao.database, false, arrayOf("pass", "destination"), PassQueryTask(dao, statement, 7))
            as Flow<List<PassOrderSummary>>
    }

    /** The order number the tab was opened for, if any. */
    val selectedOrderId: StateFlow<String?> = savedStateHandle.getStateFlow<String?>("orderNumber", null)

    /** True until the welcome after a purchase has been shown once. */
    val showWelcome: MutableState<Boolean> = mutableStateOf(savedStateHandle.get<Boolean>("showWelcome") ?: false)

    fun welcomeShown() {
        showWelcome.value = false
        savedStateHandle["showWelcome"] = false
    }

    /** Removes the order's passes from this device. */
    fun deleteOrderClicked(orderNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.database.openHelper.writableDatabase.execSQL("DELETE FROM pass WHERE order_number = ?", arrayOf<Any?>(orderNumber))
            dao.database.invalidationTracker.refreshVersionsAsync()
        }
    }

    private companion object {
        const val ORDER_SUMMARIES =
            "SELECT destination.display_name AS destinationName, short_name as destinationCode, pass_type as passType, MIN(status) AS orderStatus, order_number AS orderNumber, count(*) AS count, token FROM pass INNER JOIN destination ON destination.rowid = (SELECT rowid FROM destination WHERE pass.slug = destination.slug AND destination.language IN (?, 'en') ORDER BY CASE destination.language WHEN ? THEN 0 ELSE 1 END LIMIT 1) GROUP BY order_number ORDER BY expires DESC, destinationName ASC"
    }
}
