package wallet.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapter.ComponentAdapter
import app.pass.sync.PassesByBarcodeQuery
import app.support.ModuleHandler
import ef.g0_2
import ef.s
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class PassNumbersViewModel(savedStateHandle: SavedStateHandle, appHolder: ModuleHandler) : X7.a_2() {
    val state: g0_2

    init {
        // Throws IllegalArgumentException when the "passNumbers" argument is missing from the
        // saved state.
        val passNumbers = requireNotNull(savedStateHandle.get<Array<String>>("passNumbers"))
        // The query gets its own array, so later writes to the saved array never reach it.
        val passNumbersCopy = passNumbers.copyOf()
        state = g0_2(
            4,
            s.t((appHolder.secondary as ComponentAdapter).createDataSource(), PassesByBarcodeQuery(appHolder, passNumbersCopy, null)),
            appHolder
        )
    }

    /** The passes screen's list (ComposeHelpers.PassesRoute reads it as X7.a_2's `a`): the barcodes' stored passes. */
    @Suppress("UNCHECKED_CAST")
    override val a: Flow<List<Any?>> get() = state as Flow<List<Any?>>
}

/** `s.t(locales, query)` = flatMapLatest over the barcodes' stored passes in each locale (as OrderBridges does for orders). */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ef.s.t(flow: Flow<Locale?>, query: PassesByBarcodeQuery): Flow<Any?> = flow.flatMapLatest { query(it) }
