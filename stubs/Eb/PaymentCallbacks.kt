// Adapts the payment code's result call on the merged callback Eb.g_2 (`m(result, error)`): kept on the callback;
// kind 2 (the checkout's card tokenize callback) hands the answer on to the payment service.
package Eb

import app.checkout.update.onCardTokenized

private val answers = java.util.WeakHashMap<g_2, Pair<Any?, Exception?>>()

fun g_2.m(result: Any?, error: Exception?) {
    answers[this] = result to error
    // Kind 2: the checkout's card tokenize callback (app/checkout/update/CardPaymentRequest: service and form).
    if (kind == 2) {
        (first as app.basket.viewmodel.PaymentService).onCardTokenized(second as app.checkout3.CheckoutModel, result, error)
    }
}
