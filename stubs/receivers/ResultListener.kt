// Stands in for a library's activity-result listener that CallbackLambda kind 17 forwards to (types only: no caller in the tree builds that kind).
package receivers

import androidx.activity.result.ActivityResult

interface ResultListener {
    fun onResult(result: ActivityResult?)
}
