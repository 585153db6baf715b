/*
 * Renders the cart as a full-size LazyColumn once a basket is present, handing every callback and
 * state value to LazyListBuilder, which supplies the list content. The builder is remembered
 * against all thirteen constructor values, so it is rebuilt only when one of them changes. After
 * the list is emitted, d_2.t(0) is called only while paymentStatus equals PaymentIdle.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.checkout.CheckoutState
import app.layout.combinePadding
import app.model.Basket
import app.payment.ModelHolder
import app.payment.PaymentIdle
import com.bumptech.glide.d_2

/**
 * Main cart LazyColumn content.
 */
class CartScreenContent(
    val cartState: Basket?,
    val cartId: String?,
    val onRemoveItem: (String) -> Unit,
    val itemsHandler: CheckoutState,
    val onCheckout: () -> Unit,
    val isLoading: Boolean,
    val onQuantityChange: (Any?) -> Unit,
    val paymentStatus: ModelHolder,
    val isEnabled: Boolean,
    val onPromoApplied: (String) -> Unit,
    val onOrderChange: (String, String) -> Unit,
    val onAddressSelect: (String) -> Unit,
    val onDismiss: (Any?) -> Unit
) {

    /**
     * Called with the outer padding. While cartState is null it emits nothing at all, including
     * the d_2.t(0) call at the end.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        if (cartState == null) return
        val backgroundColor = MaterialTheme.colorScheme.surface
        // Modifiers apply in this order: the test tag, then a surface-colored rectangle
        // background, then filling the available size.
        var containerModifier: Modifier = Modifier.testTag("cart_screen")
        containerModifier = containerModifier.background(backgroundColor, RectangleShape)
        containerModifier = containerModifier.fillMaxSize()
        // The list gets 24dp on each side, 16dp at the bottom and no top inset. combinePadding
        // joins these values with innerPadding before they reach the list.
        val contentPadding = PaddingValues(
            start = 24.dp,
            top = 0.dp,
            end = 24.dp,
            bottom = 16.dp
        )
        val mergedPadding = combinePadding(innerPadding, contentPadding)
        // The keys cover every constructor value. Leaving one out would let the list keep stale
        // data or callbacks after that value changes.
        val lazyContent = remember(
            cartState, cartId, onRemoveItem, itemsHandler, onCheckout, isLoading,
            onQuantityChange, paymentStatus, isEnabled, onPromoApplied,
            onOrderChange, onAddressSelect, onDismiss
        ) {
            LazyListBuilder(
                cartState,
                cartId,
                onRemoveItem,
                itemsHandler,
                onCheckout,
                isLoading,
                onQuantityChange,
                paymentStatus,
                isEnabled,
                onPromoApplied,
                onOrderChange,
                onAddressSelect,
                onDismiss
            )
        }
        // contentPadding is applied inside the scrolling area, so items scroll through the padded
        // edges instead of being clipped at them.
        LazyColumn(
            modifier = containerModifier,
            contentPadding = mergedPadding,
            content = lazyContent
        )
        // This is an equality check against PaymentIdle, and any other status skips the call.
        if (paymentStatus == PaymentIdle) {
            d_2.t(0)
        }
    }
}
