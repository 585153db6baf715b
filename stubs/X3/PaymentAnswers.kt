// Stand-in for the payment SDK's answers to the requests the app queues on its core client (X3.j_2.a) or posts on it
// (X3.j_2.e): card tokenize, the 3-D Secure lookup and JWT authentication, the Google Pay payment request, the PayPal
// checkout. No network. A card is refused as the gateway refuses a failed verification ("Credit card verification
// failed", 422) unless a test approved cards on the client (j_2.approveCard: frictionless, or with a 3-D Secure
// challenge); the Google Pay request opens the Google Pay sheet (GooglePayActivity); PayPal opens the browser on a
// checkout page (a host under .example, never fetched) whose return (a4.i_2.browserReturn) is a cancel unless the
// test approves it. Other requests (readiness, device data) stay queued unanswered.
package X3

import Eb.m
import android.content.Context
import android.net.Uri
import app.basket.viewmodel.PaymentResultCallback
import app.basket.viewmodel.PaymentService
import java.util.UUID
import org.json.JSONObject

internal fun j_2.answer(task: Any?) {
    when {
        task is Eb.q_2 && task.args.last() == 3 -> tokenizeCard(task.args[1] as Eb.g_2, (task.args[2] as W3.d_2).args)
        task is t_2 && task.args.last() == 4 -> lookUp(task.args[0] as c4.d_2, (task.args[2] as c4.p_2).args[0] as String?, task.args[3])
        task is Eb.q_2 && task.args.last() == 7 -> (task.args[2] as PaymentResultCallback).a(Z3.g_2(task.args[1]))
        task is a4.h_2 -> startPayPal(task.args[0] as a4.i_2, task.args[1] as PaymentService, task.args[2] as Context)
    }
}

private fun unknownNonce() = x_2("Unknown or expired payment_method_nonce.", 422, 0)

/** Card tokenize (the card's number at 3, cardholder at 7): a card nonce once approved, else refused. */
private fun j_2.tokenizeCard(callback: Eb.g_2, card: List<Any?>) {
    val challenge = cardApproval ?: return callback.m(null, x_2("Credit card verification failed", 422, 0))
    val number = card[3] as String
    val brand = when {
        number.startsWith("34") || number.startsWith("37") -> "American Express"
        number.startsWith("4") -> "Visa"
        number.startsWith("5") -> "MasterCard"
        else -> "Unknown"
    }
    val nonce = c4.g_2("tokencc_" + UUID.randomUUID().toString().replace("-", ""), brand, card[7] as String?, number.takeLast(4))
    cards[nonce.M] = nonce to challenge
    callback.m(nonce, null)
}

/** The 3-D Secure lookup of a card nonce: authenticated at once, or a challenge to launch (ThreeDSecureActivity). */
private fun j_2.lookUp(client: c4.d_2, nonce: String?, callback: Any?) {
    val (card, challenge) = cards[nonce] ?: return client.a(callback, c4.i_2(unknownNonce()))
    val lookup = secure.SecureResult.Lookup(UUID.randomUUID().toString(), "pareq-" + card.M)
    client.a(callback, if (challenge) c4.k(secure.SecureResult(lookup, card.M)) else c4.j_2(card))
}

/** The JWT authentication of a challenged card (path /v1/payment_methods/{nonce}/three_d_secure/...): its nonce. */
internal fun j_2.authenticate(path: String, callback: Eb.g_2) {
    val card = cards[path.split("/").getOrNull(3)]?.first
    if (card == null) callback.m(null, unknownNonce()) else callback.m(card, null)
}

/** The PayPal checkout: the browser is to open its approval page; the return comes to the app's return url. */
private fun startPayPal(client: a4.i_2, service: PaymentService, context: Context) {
    val token = "EC-" + UUID.randomUUID().toString().replace("-", "").take(17).uppercase()
    val approvalUrl = "https://checkout.paypal.example/checkoutnow?token=$token"
    client.returnUrl = context.packageName + ".braintree://onetouch/v1/"
    client.token = token
    val metadata = JSONObject().put("approval-url", approvalUrl).put("success-url", client.returnUrl + "success")
        .put("intent", "sale").put("payment-type", "single-payment")
    val options = V3.BrowserSwitchOptions(13591, metadata, Uri.parse(approvalUrl), Uri.parse(client.returnUrl))
    service.onPayPalPaymentAuthRequest(a4.q_2(a4.PayPalRequestParams(options)))
}
