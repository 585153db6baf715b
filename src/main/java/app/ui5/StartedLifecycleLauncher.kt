/*
 * Starts state collection each time the activity reaches STARTED and cancels it when the activity
 * drops below STARTED. launch suspends until the lifecycle is destroyed.
 */
package app.ui5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prinozo.MainActivity

class StartedLifecycleLauncher(
    val activity: MainActivity,
) {
    suspend fun launch() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivityStateCollector(activity).collectState()
        }
    }
}
