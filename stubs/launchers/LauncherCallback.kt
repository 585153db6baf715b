// Stands in for a library's activity-result handler that CallbackLambda kind 3 forwards to (types only: no caller in the tree builds that kind).
package launchers

import androidx.activity.result.ActivityResult

interface LauncherCallback {
    fun handleResult(result: ActivityResult)
}
