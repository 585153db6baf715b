// Adapts the payment code's result call on the merged callback Eb.g_2 (`m(result, error)`): kept on the callback;
// kind 2 (the checkout's card tokenize callback) hands the answer on to the payment service; kinds 19 and 20 (the 3-D
// Secure JWT authentication: the post's callback, then the client's) hand the authenticated card nonce or the error on
// to the app's callback as a tokenize result.
package Eb

import app.checkout.update.onCardTokenized

private val answers = java.util.WeakHashMap<g_2, Pair<Any?, Exception?>>()

fun g_2.m(result: Any?, error: Exception?) {
    answers[this] = result to error
    // Kind 2: the checkout's card tokenize callback (app/checkout/update/CardPaymentRequest: service and form).
    if (kind == 2) {
        (first as app.basket.viewmodel.PaymentService).onCardTokenized(second as app.checkout3.CheckoutModel, result, error)
    }
    if (kind == 19) (second as g_2).m(result, error)
    if (kind == 20) {
        val answer = if (result is c4.g_2) c4.t_2(result) else c4.s(error ?: X3.l("3-D Secure authentication failed", 2))
        (first as c4.d_2).b(second, answer)
    }
}
