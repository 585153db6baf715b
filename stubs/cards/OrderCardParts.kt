// Stand-ins (types only) for the order card's menu (SharedUiUtils.PassOrderSummary) and the buy-pass dialog's content
// (SharedUiUtils.BuyPassDialog): only those composables' restart lambdas call them, so no screen of this program
// draws them.
package cards

import androidx.compose.runtime.Composer

class CardMenu(val menuExpanded: Any?, val deleteDialogVisible: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows PassOrderSummary")
}

class DialogContent(val onDismiss: () -> Unit, val onBuyPassClick: () -> Unit, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows BuyPassDialog")
}
