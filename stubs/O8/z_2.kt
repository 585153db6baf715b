// Stand-in for a merged payment-SDK holder as the app builds it: the 3-D Secure launcher (activity, receiver: `u` is
// the activity-result launcher that opens ThreeDSecureActivity and hands its result to the receiver's
// onThreeDSecureAuthResult), the PayPal launcher (kind, flag: holds a browser-switch client in `t`), and a plain holder
// of one value.
package O8

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.braintreepayments.api.threedsecure.ThreeDSecureActivity
import secure.SecureResult

class z_2 private constructor(@JvmField val t: Any?, @JvmField val u: Any?, marker: Unit) {
    constructor(value: Any?) : this(value, null, Unit)
    constructor(activity: androidx.activity.ComponentActivity, receiver: Any) : this(
        receiver,
        activity.registerForActivityResult(ThreeDSecureContract()) {
            (receiver as app.basket.viewmodel.PaymentService).onThreeDSecureAuthResult(it)
        },
        Unit,
    )
    constructor(kind: Int, flag: Byte) : this(Ka.h_2(), null, Unit)

    /** Opens ThreeDSecureActivity on the lookup; reads back the validation, its JWT and the lookup's card nonce. */
    class ThreeDSecureContract : ActivityResultContract<Any?, c4.l>() {
        override fun createIntent(context: Context, input: Any?): Intent =
            Intent(context, ThreeDSecureActivity::class.java).putExtra(RESULT, input as SecureResult)

        override fun parseResult(resultCode: Int, intent: Intent?): c4.l = when (resultCode) {
            Activity.RESULT_OK -> {
                val params = intent?.getParcelableExtra(RESULT, SecureResult::class.java)
                c4.l(
                    intent?.getStringExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_JWT"),
                    intent?.getSerializableExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_VALIDATION_RESPONSE") as c4.ThreeDSecureValidation?,
                    params?.nonce?.let { c4.ThreeDSecureParams(c4.g_2(it)) },
                    null,
                    0,
                )
            }
            Activity.RESULT_CANCELED -> c4.l(null, null, null, X3.L_2("User canceled 3DS."), 0)
            else -> c4.l(null, null, null, X3.l(intent?.getStringExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE"), 2), 0)
        }
    }

    private companion object {
        const val RESULT = "com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT"
    }
}
