// Stands in for the refresh coroutine of another version of the Explore view model (SwitchAction kind 15 builds it
// with the view model; app/pass/ui/PassActionReference kind 5 with the view model, an activity, a completion handler
// and a continuation). The current app.feed.AttractionsViewModel refreshes through its own refresh(); nothing builds
// either kind. Types only.
package app.feed

import kotlinx.coroutines.CoroutineScope

class AttractionsRefreshLambda(vararg val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("the refresh coroutine of another version of the Explore view model")
}
