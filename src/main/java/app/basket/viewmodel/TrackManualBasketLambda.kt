/*
 * Records the start of a manual checkout for the basket in analytics. Unlike the Google Pay and
 * PayPal paths, it makes no payment request.
 */
package app.basket.viewmodel

import app.model.Basket
import app.model.PaymentMethod as PaymentMethod2
import kotlinx.coroutines.CoroutineScope

internal class TrackManualBasketLambda(
    private val viewModel: BasketViewModel,
    private val basket: Basket,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.analyticsTracker.beginCheckout(
            PaymentMethod2.MANUAL,
            basket = basket,
        )
}
