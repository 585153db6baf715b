/*
 * Adapts three unrelated callbacks to one (Any?) -> Unit shape, so they can be remembered and
 * passed as plain lambdas. Each branch casts both target and p1, so a mismatched kind, target or
 * argument throws ClassCastException at call time.
 */
package app.callbacks

import app.feed.AttractionsViewModel
import app.model.Environment
import app.model.TrackingEvent
import app.navigation.NavigationEntry
import app.nodes.NodeStack
import app.settings2.EnvironmentViewModel
import analytics2.AnalyticsTracker

// Bound method reference; kind selects which target method is called.
class SelectionHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as EnvironmentViewModel).updateEnvironment(p1 as Environment)
            // Any kind other than 0 or 1 tracks the event with an empty extra-parameter list.
            1 -> (target as NodeStack).handle(p1 as NavigationEntry)
            else -> (target as AttractionsViewModel).refreshEvents.track(p1 as TrackingEvent, emptyList())
        }
    }
}

/** `track(event, extraParams)`: the analytics tracker's select-content event. */
private fun AnalyticsTracker.track(event: TrackingEvent, extraParams: List<Any?>) = selectContent(event, extraParams)
