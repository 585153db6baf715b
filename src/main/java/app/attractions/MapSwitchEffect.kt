/*
 * Suspend effect block that calls the fallback map action only when showMap is true and the mode
 * is MAP; in every other case it does nothing.
 */
package app.attractions

import androidx.compose.runtime.MutableState
import app.events.FallbackAction
import kotlinx.coroutines.CoroutineScope

class MapSwitchEffect(
    private val mode: Availability,
    private val onMapClick: FallbackAction,
    private val showMap: MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (showMap.value) {
            if (mode == Availability.MAP) {
                onMapClick.run()
            }
        }
    }
}
