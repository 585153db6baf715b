// Stand-in for Braintree's Google Pay host activity (com.braintreepayments.api.googlepay.GooglePayActivity).
// No Google Pay sheet can be shown here: it answers "cancelled" at once, unless a test approved the next sheet
// (approveNext), which then pays with the stand-in buyer's card: its payment data carries a card nonce (network
// tokenized, so no 3-D Secure step follows). Written from the app's use (it looks the activity up in the manifest by
// this class name); no Braintree code.
package com.braintreepayments.api.googlepay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.util.UUID
import org.json.JSONObject

class GooglePayActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (approved) {
            approved = false
            val address = JSONObject().put("name", "Gia Payer").put("address1", "1 Main St").put("locality", "New York")
                .put("administrativeArea", "NY").put("postalCode", "10001").put("countryCode", "US")
            val info = JSONObject().put("cardNetwork", "VISA").put("cardDetails", "1111").put("isNetworkTokenized", true)
                .put("billingAddress", address)
            val token = JSONObject().put("token", "tokengp_" + UUID.randomUUID().toString().replace("-", ""))
            val data = JSONObject().put("email", "gia.payer@example.com")
                .put("paymentMethodData", JSONObject().put("tokenizationData", token).put("info", info))
            setResult(RESULT_OK, Intent().putExtra("payment_data", data.toString()))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        @Volatile
        private var approved = false

        /** Test-only: the next Google Pay sheet pays instead of being cancelled. */
        @JvmStatic
        fun approveNext() {
            approved = true
        }
    }
}
