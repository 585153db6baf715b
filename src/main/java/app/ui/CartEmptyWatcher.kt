package app.ui

import app.model.Basket
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [onEmpty] when the loaded basket has an empty item list.
 */
class CartEmptyWatcher(
    val cartState: Basket?,
    val onEmpty: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null basket or a null item list is not treated as empty. Only a loaded, empty list
        // calls onEmpty.
        val cart = cartState ?: return
        val items = cart.products ?: return
        if (items.isEmpty()) {
            onEmpty()
        }
    }
}
