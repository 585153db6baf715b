/*
 * Waits for the first basket, then calls requestGooglePay with it and false.
 */
package app.checkout.update

import kotlinx.coroutines.flow.first

suspend fun CheckoutViewModel.basketSubmissionWithFlag() {
  val service = paymentService
  val basket = basketSource.first()
  service.requestGooglePay(basket, false)
}
