// Stands in for the payments SDK's Google Pay activity-result contract as the merged class registers it
// (kind 26). Types only: the payment flow's own contract (pay) answers; this one launches nothing.
package app.payment2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ResultContract<O>(@JvmField val kind: Int) : ActivityResultContract<Any?, O>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        throw UnsupportedOperationException("Google Pay result contract not available")

    override fun parseResult(resultCode: Int, intent: Intent?): O =
        throw UnsupportedOperationException("Google Pay result contract not available")
}
