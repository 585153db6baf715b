// Stand-in for the payment SDK's PayPal return handling as the app's payment activity names it (results, intent,
// the return-url parser). Nothing reaches a network.
package paypal

import android.net.Uri
import app.destination.UserCancelledException
import org.json.JSONObject
import returnurl.UrlMatch

enum class PayPalIntent(@JvmField val stringValue: String) { AUTHORIZE("authorize"), SALE("sale"), ORDER("order") }

class PayPalRequestException(message: String?) : Exception(message)

/** The returning intent matched the pending PayPal request. */
class PayPalSuccess(@JvmField val match: UrlMatch)

/** The returning intent matched no pending request. */
object PayPalNoMatch {
    @JvmStatic
    val instance: PayPalNoMatch get() = this
}

object PayPalCancelResult {
    @JvmField
    val instance = a4.D_2()
}

fun PayPalErrorResult(error: Exception): a4.E_2 = a4.E_2(error)

/** The tokenize request built from the return: client metadata id, the parsed response, intent, merchant account. */
class PayPalAuthRequest(
    @JvmField val clientMetadataId: String?,
    @JvmField val response: JSONObject,
    @JvmField val intent: PayPalIntent?,
    @JvmField val merchantAccountId: String?,
    @JvmField val paymentType: String?,
)

class PayPalClient {
    companion object {
        /**
         * Reads the browser's return: a uri whose path is not the success url's is a cancellation; a success
         * without the token is an error. Returns the response to tokenize.
         */
        @JvmStatic
        fun parseUrlResponse(uri: Uri?, successUrl: String, approvalUrl: String?, tokenKey: String): JSONObject {
            if (uri == null) throw UserCancelledException("User canceled PayPal.")
            val successPath = Uri.parse(successUrl).lastPathSegment
            if (successPath == null || uri.lastPathSegment != successPath) {
                throw UserCancelledException("User canceled PayPal.")
            }
            val token = uri.getQueryParameter(tokenKey)
            val approvalToken = approvalUrl?.let { Uri.parse(it).getQueryParameter(tokenKey) }
            if (token != null && approvalToken != null && token != approvalToken) {
                throw PayPalRequestException("The response contained inconsistent data.")
            }
            return JSONObject().put("client", JSONObject()).put("response", JSONObject().put("webURL", uri.toString()))
                .put("response_type", "web")
        }
    }
}
