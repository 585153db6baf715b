// Stand-in (types only) for the order card's delete dialog (SharedUiUtils.PassOrderSummary); only its restart lambda
// calls PassOrderSummary, so no screen shows the dialog.
package orderdialogs

import androidx.compose.runtime.Composer

object DeleteDialogs {
    @JvmStatic
    fun deleteDialog(orderNumber: String?, dismiss: () -> Unit, confirm: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("types-only stand-in: no screen shows PassOrderSummary")
}
