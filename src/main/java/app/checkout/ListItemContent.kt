/*
 * Renders one checkout section inside a lazy list item. When mode is 0 it passes
 * config.yourDetails, and for any other mode it passes config.billing, each with the same click,
 * change handler and back callbacks.
 */
package app.checkout

import androidx.compose.runtime.Composable

class ListItemContent(
    val config: app.checkout3.CheckoutModel,
    val onClick: (Any?) -> Unit,
    val handler: app.checkout.update.AddressChangeHandler,
    val onBack: (Any?) -> Unit,
    val mode: Int
) {
    @Composable
    fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        if (mode == 0) {
            com.bumptech.glide.d_2.J(config.yourDetails, onClick, handler, onBack)
        } else {
            app.billing.BillingSection.billingSectionContent(config.billing, onClick, handler, onBack)
        }
    }
}
