/*
 * Collects the upgradeState flow of the activity's ItineraryViewModel into a TaskDispatcher and
 * suspends while that collection runs.
 */
package app.ui5

import app.dispatch.TaskDispatcher
import com.prinozo.MainActivity

class ActivityStateCollector(
    val activity: MainActivity,
) {
    suspend fun collectState() {
        val guard = activity.viewModelLazy.value as ItineraryViewModel
        val dispatcher = TaskDispatcher(activity, 16)
        guard.upgradeState.collect(dispatcher)
    }
}
