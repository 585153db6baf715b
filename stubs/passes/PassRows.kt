// Stands in for the app's pass toggle row holder (LazyItemContent kind 2, which nothing builds; the row itself is
// app.reservation.ui.PassToggleRow). Types only.
package passes

import androidx.compose.runtime.Composer
import reservation.PassSummary

object PassRows {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun PassToggleRow(pass: PassSummary, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PassRows.PassToggleRow: see app.reservation.ui.PassToggleRow")
}
