package wallet.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapter.ComponentAdapter
import app.pass.sync.PassesByBarcodeQuery
import app.support.ModuleHandler
import ef.g0_2
import ef.s

class PassNumbersViewModel(savedStateHandle: SavedStateHandle, appHolder: ModuleHandler) : ViewModel() {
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
}
