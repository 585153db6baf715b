// Stands in for a library's result callback interface: CallbackLambda kind 25 hands it an activity result, passes.PassMapper implements onResult/onCancelled as no-ops (types only).
package callbacks

import androidx.activity.result.ActivityResult
import java.io.Serializable

interface ResultCallback {
    fun handleResult(result: ActivityResult) {}

    fun onResult(code: Int, data: Serializable?) {}

    fun onCancelled() {}
}
