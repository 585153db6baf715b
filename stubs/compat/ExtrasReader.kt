// Stands in for the core library's BundleCompat-style typed read of the 3-D Secure result (DispatchRunnable kind 17, API 34+).
package compat

import android.os.Bundle
import secure.SecureResult

object ExtrasReader {
    fun readResult(extras: Bundle): Any? =
        extras.getParcelable("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT", SecureResult::class.java)
}
