package orderactions

import androidx.compose.runtime.MutableState
import app.model.PassOrderSummary

/**
 * The order card's delete-dialog confirm action (SharedUiUtils.OrderCard, kind 9): hides the dialog and hands the
 * order to the card's deleteOrder callback.
 */
class DeleteOrderAction(
    private val deleteOrder: Function1<*, *>,
    private val order: PassOrderSummary,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        @Suppress("UNCHECKED_CAST")
        (deleteOrder as (PassOrderSummary) -> Any?).invoke(order)
    }
}
