/*
 * Suspending callback that reads the destination held in a Compose MutableState and, if it is
 * non-null, calls the view model's refresh with true.
 */
package app.compose5

import app.model.Destination
import app.feed.AttractionsViewModel
import androidx.compose.runtime.MutableState as c0_2

internal class CollectStateLambdaTrue(
    private val stateFlow: c0_2<Destination?>,
    private val handler: AttractionsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val value = stateFlow.value ?: return
        handler.refresh(value, true)
    }
}
