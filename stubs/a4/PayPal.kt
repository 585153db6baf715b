// Stand-in for the payment SDK's PayPal module internals (client, request, auth request, launch and tokenize
// results, account nonce) under the names the app's payment code uses. The core client answers the checkout request
// (X3/PaymentAnswers.kt: the browser opens the approval page); the browser's return (browserReturn) is a cancel unless
// a test approves it; an approved return tokenizes to the stand-in buyer's PayPal account nonce.
package a4

import X3.F_2
import X3.PostalAddress
import X3.j_2

enum class u_2 { AUTHORIZE, ORDER, SALE }

enum class v_2 { USER_ACTION_DEFAULT, USER_ACTION_COMMIT }

/** The checkout request (amount, location flag, intent, user action, currency, ... as the app passes them). */
class g_2(
    @JvmField val amount: String?,
    @JvmField val hasUserLocationConsent: Boolean,
    @JvmField val intent: u_2,
    @JvmField val userAction: v_2,
    @JvmField val currencyCode: String?,
    @JvmField val shouldRequestBillingAgreement: Boolean,
    @JvmField val shouldOfferPayLater: Boolean,
    @JvmField val billingAgreementDescription: String?,
    @JvmField val shippingAddressOverride: Any?,
    @JvmField val isShippingAddressRequired: Boolean,
    @JvmField val isShippingAddressEditable: Boolean,
    @JvmField val localeCode: String?,
    @JvmField val landingPageType: Any?,
    @JvmField val displayName: String?,
    @JvmField val merchantAccountId: String?,
    @JvmField val riskCorrelationId: String?,
    @JvmField val userAuthenticationEmail: String?,
    @JvmField val userPhoneNumber: Any?,
    @JvmField val lineItems: List<Any?>,
)

/** The tokenize task queued on the core client. */
class h_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

/** The PayPal client. */
class i_2(@JvmField val a: j_2) {
    @JvmField
    var e: Boolean = false

    @JvmField
    var configuration: Any? = null

    fun d(): Any? = configuration

    /** The checkout context (the approval token) of the flow in progress. */
    @JvmField
    var contextId: String? = null

    @JvmField
    val analytics: Analytics = Analytics(a)

    @JvmField
    val apiClient: ApiClient = ApiClient(a)

    fun analyticsParams(): Map<String, String?> = mapOf("context_id" to contextId)

    /** The app's return url and the token of the checkout the browser was opened on. */
    @JvmField
    var returnUrl: String? = null

    @JvmField
    var token: String? = null

    /** Test-only: the url the browser comes back to: the checkout approved by the buyer, or by default cancelled. */
    fun browserReturn(approved: Boolean = false): android.net.Uri = android.net.Uri.parse(
        if (approved) returnUrl + "success?token=" + token + "&PayerID=PAYER1" else returnUrl + "cancel",
    )

    /** Logs the failed tokenize and keeps the error for the callback. */
    fun handleError(callback: Any?, result: E_2, hasSwitchTime: Boolean) {
        analytics.send("paypal:tokenize:failed", analyticsParams())
        lastError = result
    }

    @JvmField
    var lastError: E_2? = null

    class Analytics(private val client: j_2) {
        fun send(event: String, params: Map<String, String?>) {
            client.events.add(event)
        }
    }

    class ApiClient(private val client: j_2) {
        /** Tokenizes the approved checkout: the buyer's account nonce goes to the app's callback. */
        fun tokenize(request: Any?, callback: Any?) {
            client.queued.add(request to callback)
            val nonce = PayPalAccountNonce(
                "tokenpp_" + java.util.UUID.randomUUID().toString().replace("-", ""),
                PostalAddress("Pat Payer", "1 Main St", null, "New York", "NY", "10001", "US"), "Pat", "Payer", "payer@example.com",
            )
            client.events.add("paypal:tokenize:succeeded")
            ((callback as callbacks.PayPalTokenizeCallback).callback as app.basket.viewmodel.PaymentResultCallback).onResult(a4.F_2(nonce))
        }
    }
}

/** The parameters of a ready-to-launch auth request: `b` = the browser-switch options. */
class PayPalRequestParams(@JvmField val b: V3.BrowserSwitchOptions?)

sealed class PayPalPaymentAuthRequest

class q_2(@JvmField val e: PayPalRequestParams) : PayPalPaymentAuthRequest()

class p_2(@JvmField val e: Exception) : PayPalPaymentAuthRequest()

/** Result of starting the browser flow. */
sealed class PayPalLaunchResult

class w_2(@JvmField val d: Exception) : PayPalLaunchResult()

class x_2(@JvmField val d: String) : PayPalLaunchResult()

/** A PayPal account nonce: address `w`, first name `x`, last name `y`, email `A`. */
class PayPalAccountNonce(
    nonce: String,
    @JvmField val w: PostalAddress = PostalAddress(),
    @JvmField val x: String? = null,
    @JvmField val y: String? = null,
    @JvmField val A: String? = null,
) : F_2(nonce)

/** Result of tokenizing a PayPal account. */
sealed class PayPalResult

class F_2(@JvmField val e: PayPalAccountNonce?) : PayPalResult()

class E_2(@JvmField val e: Exception) : PayPalResult()

class D_2 : PayPalResult()
