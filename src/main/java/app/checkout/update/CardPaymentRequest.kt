package app.checkout.update

import android.util.Log
import app.payment.PaymentIdle
import java.util.UUID
import kotlinx.coroutines.flow.first

suspend fun CheckoutViewModel.cardPaymentRequest() {
  val service = paymentService
  val basket = basketSource.first()
  val checkoutModel = model

  // Reset payment status
  service.paymentState.value = PaymentIdle
  Log.d("PaymentService", "requestCardPayment")
  service.basket = basket

  val card = checkoutModel.card
  val expiry = card.expiry
  // Expiry is split by position, so "12/26" and "1226" both give month "12" and year "26".
  val expiryMonth = expiry.take(2)
  val expiryYear = expiry.takeLast(2)
  val address = checkoutModel.address
  // Throws IllegalArgumentException when no country is set, after payment state was already reset.
  val country = requireNotNull(address.country)
  // A blank state is sent as no state at all
  val state = if (address.state.isBlank()) null else address.state
  val tokenizeCard = W3.d_2(
    null, false, false, card.cardNumber, card.cvc, null, country.code, card.name,
    expiryMonth, expiryYear, address.addressLine2, null, null, address.city, address.postcode,
    state, address.addressLine1, null, "form", X3.A_2.CUSTOM,
  )
  val callback = Eb.g_2(2, service, checkoutModel)

  // Begin tokenizing the card through the card client with a new session id
  val cardClient = service.cardClient
  // Each request gets a new 32-character session id, a random UUID with its dashes removed.
  cardClient.c.a = UUID.randomUUID().toString().replace("-", "")
  val client = cardClient.a
  X3.j_2.c(client, "card:tokenize:started")
  client.a(Eb.q_2(cardClient, callback, tokenizeCard, 3))

  // Suspends until the payment service reports a result.
  paymentService.awaitPaymentResult()
}
