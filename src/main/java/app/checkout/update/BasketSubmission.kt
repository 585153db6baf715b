/*
 * Waits for the first basket from basketSource, then requests PayPal payment.
 */
package app.checkout.update

import kotlinx.coroutines.flow.first

suspend fun CheckoutViewModel.basketSubmission() {
  val service = paymentService
  val basket = basketSource.first()
  service.requestPayPal(basket)
}
