/*
 * Starts a Google Pay checkout. It first logs the checkout start with the Google Pay method, then
 * asks the payment service for a Google Pay request for this basket.
 */
package app.basket.viewmodel

import app.model.Basket
import app.model.PaymentMethod as PaymentMethod2
import kotlinx.coroutines.CoroutineScope

internal class GooglePayLambda(
    private val viewModel: BasketViewModel,
    private val basket: Basket,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracker.beginCheckout(
            PaymentMethod2.GOOGLE_PAY,
            basket = basket,
        )
        viewModel.paymentService.requestGooglePay(
            d = basket,
            b = true,
        )
    }
}
