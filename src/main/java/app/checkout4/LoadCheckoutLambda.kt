package app.checkout4

import app.payments.PaymentError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The pass selection's "go to cart" job (app.checkout.ActionRunner kind 2 and PassBasket's createBasket launch it on
 * the view model's scope): the selected variant's product for each age category with its quantity
 * (StatsViewModel.pairWithVariant), the basket created and stored for the chosen destination, and that destination's
 * payment provider; then [goToCart] gets the basket id and the provider (the two fields of Screen.Payment, whose
 * activity opens the cart of that basket). A failure is shown as the view model's error (PassBasket's error dialog,
 * whose "Try again" runs this again).
 */
class LoadCheckoutLambda(val viewModel: Any, val goToCart: (Any?, Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as StatsViewModel
        val creator = vm.repository as BasketCreator
        vm.errorFlow2.value = null
        val next = try {
            val lines = StatsViewModel.pairWithVariant(vm)
            val destination = vm.events.first()
            val basket = creator.createBasket(destination, lines)
            basket.id to creator.paymentProvider(destination)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorFlow2.value = PaymentError(e)
            return
        }
        goToCart(next.first, next.second)
    }
}
