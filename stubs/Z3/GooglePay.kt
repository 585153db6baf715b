// Stand-in for the payment SDK's Google Pay module internals (client, request, launcher, results, card nonce) under
// the names the app's payment code uses. The launcher starts the stand-in GooglePayActivity, which answers
// "cancelled"; readiness and payment requests are queued on the core client and never answered.
package Z3

import X3.F_2
import X3.PostalAddress
import X3.j_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.braintreepayments.api.googlepay.GooglePayActivity
import org.json.JSONObject

enum class q_2 { TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN, TOTAL_PRICE_STATUS_ESTIMATED, TOTAL_PRICE_STATUS_FINAL }

enum class b_2 { MIN, FULL }

/** The payment request as the app passes it (currency, amount, price status, flags, parameter maps). */
class l(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

/** The session holder: `a` = the request's session id. */
class Session {
    @JvmField
    var a: String? = null
}

class d_2(@JvmField val a: j_2) {
    @JvmField
    val c: Session = Session()
}

/** Payment data as the sheet returns it: `y` = its JSON. */
class PaymentData(@JvmField val y: String)

/** The launcher's result: payment data `a` or error `b`. */
class i_2(@JvmField val a: PaymentData?, @JvmField val b: Exception?)

/** Registers the Google Pay activity on the host's result registry; `t` launches it. */
class GooglePayLauncher(activity: ComponentActivity, callback: ActivityResultCallback<i_2>) {
    @JvmField
    val t: ActivityResultLauncher<Any?> = activity.activityResultRegistry.register(
        "com.braintreepayments.api.GooglePay.RESULT", activity, Contract(), callback
    )

    class Contract : ActivityResultContract<Any?, i_2>() {
        override fun createIntent(context: Context, input: Any?): Intent = Intent(context, GooglePayActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): i_2 {
            val json = intent?.getStringExtra("payment_data")
            return when {
                resultCode == Activity.RESULT_OK && json != null -> i_2(PaymentData(json), null)
                resultCode == Activity.RESULT_CANCELED -> i_2(null, X3.L_2("User canceled Google Pay."))
                else -> i_2(null, X3.l("An error was encountered during the Google Pay flow.", 2))
            }
        }
    }
}

/** Payment request results: failure (`b`), ready to launch (`b` = launch input). */
class f_2(@JvmField val b: Exception)

class g_2(@JvmField val b: Any?)

/** Readiness results: not ready, ready. */
class j_2 {
    override fun toString(): String = "NotReadyToPay"
}

class k {
    override fun toString(): String = "ReadyToPay"
}

/** Tokenize results: failure (`c`), cancelled, success (nonce `c`). */
class n_2(@JvmField val c: Exception)

class m_2 {
    companion object {
        @JvmField
        val c = m_2()
    }
}

class o_2(@JvmField val c: F_2?)

/** A Google Pay card nonce: network-tokenized `A`, billing address `B`, email `y`, card type `u`, last digits `x`. */
class c_2(
    nonce: String,
    @JvmField val A: Boolean = false,
    @JvmField val B: PostalAddress = PostalAddress(),
    @JvmField val y: String = "",
    @JvmField val u: String? = null,
    @JvmField val x: String? = null,
) : F_2(nonce) {
    companion object {
        /** Reads a nonce from the sheet's payment data JSON (throws JSONException when the token is missing). */
        @JvmStatic
        fun F(json: JSONObject): c_2 {
            val method = json.getJSONObject("paymentMethodData")
            val token = method.getJSONObject("tokenizationData").getString("token")
            val info = method.optJSONObject("info")
            val address = info?.optJSONObject("billingAddress")
            return c_2(
                token,
                info?.optBoolean("isNetworkTokenized") ?: false,
                PostalAddress(
                    address?.optString("name"), address?.optString("address1"), address?.optString("address2"),
                    address?.optString("locality"), address?.optString("administrativeArea"),
                    address?.optString("postalCode"), address?.optString("countryCode"),
                ),
                json.optString("email"),
                info?.optString("cardNetwork"),
                info?.optString("cardDetails"),
            )
        }
    }
}
