/*
 * Starts a PayPal checkout by logging the checkout start with the PayPal method.
 */
package app.basket.viewmodel

import app.model.Basket
import app.model.PaymentMethod as PaymentMethod2
import kotlinx.coroutines.CoroutineScope

internal class PayPalLambda(
    private val viewModel: BasketViewModel,
    private val basket: Basket,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracker.beginCheckout(
            PaymentMethod2.PAYPAL,
            basket = basket,
        )
        // paymentService is lateinit. If it is unset, this access throws after the analytics event
        // has already been sent.
        viewModel.paymentService.requestPayPal(basket)
    }
}
