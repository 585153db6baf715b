// Stands in for a library's activity-result handler that CallbackLambda kind 0 forwards to (types only: no caller in the tree builds that kind).
package app.main

import androidx.activity.result.ActivityResult

interface ResultLauncherHolder {
    fun handleResult(result: ActivityResult)
}
