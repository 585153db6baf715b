package destination.selector

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import app.model.Destination

/**
 * Forwards a selected destination (kind 0) or, for any other kind, the first speech
 * recognition match of a successful activity result to [callback].
 */
class ResultCallbackWrapper(
    val kind: Int,
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    /**
     * Casting to the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> callback((p1 as Destination))
            else -> {
                val result = p1 as ActivityResult
                // A non-OK result never invokes the callback.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Missing data or extras pass null to the callback.
                    val matches = result.data
                        ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    callback(matches?.get(0))
                }
            }
        }
    }
}
