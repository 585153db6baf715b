// Stands in for the app's option-row holder as LazyItemContent kind 3 calls it (explicit composer): hands on to
// app.ui4.SelectableOptionRow.
package ui

import androidx.compose.runtime.Composer
import app.compose.runComposable

object AppUtils {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun SelectableOptionRow(changed: Int, composer: Composer, optionName: String, onClick: () -> Unit, selected: Boolean) {
        composer.runComposable { app.ui4.SelectableOptionRow(optionName, selected, onClick) }
    }
}
