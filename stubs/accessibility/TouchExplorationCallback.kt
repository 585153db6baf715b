// Stands in for the payment SDK's (Braintree) 3-D Secure validation receiver as ThreeDSecureActivity gives it to the
// challenge observer (secure.ThreeDSecureHelper): kind 6, the activity's own. On a validated challenge it finishes the
// activity with an OK result carrying the validation, its JWT and the activity's 3-D Secure parameters. The 3-D
// Secure SDK stand-in (sdk.CardinalSdk) fails before a challenge can be validated; a test validates one itself.
package accessibility

import android.app.Activity
import android.content.Intent
import java.io.Serializable

class TouchExplorationCallback(@JvmField val target: Any, @JvmField val kind: Int) {
    fun onValidated(validation: Serializable?, jwt: String?) {
        val activity = target as Activity
        val data = Intent().putExtras(activity.intent)
            .putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_VALIDATION_RESPONSE", validation)
            .putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_JWT", jwt)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
