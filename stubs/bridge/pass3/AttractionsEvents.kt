// Adapts SwitchAction kind 15's `viewModel.analytics.logEvent(AttractionsEvent, params)` (another version of the
// Explore view model, whose analytics logged events; nothing builds that kind). Types only.
package bridge.pass3

import app.model.AttractionsEvent

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Any?.logEvent(event: AttractionsEvent, params: List<Any?>): Unit =
    throw UnsupportedOperationException("another version of the Explore view model's analytics")
