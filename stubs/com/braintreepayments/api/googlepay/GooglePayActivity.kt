// Stand-in for Braintree's Google Pay host activity (com.braintreepayments.api.googlepay.GooglePayActivity).
// No Google Pay sheet can be shown here, so it answers "cancelled" at once. Written from the app's use
// (it looks the activity up in the manifest by this class name); no Braintree code.
package com.braintreepayments.api.googlepay

import android.app.Activity
import android.os.Bundle

class GooglePayActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
