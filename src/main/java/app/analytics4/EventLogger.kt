package app.analytics4

import analytics.ServiceHelper

/**
 * Logs a click as an analytics event whose parameters the caller builds lazily (ItineraryActionLambda kind 12:
 * "view_search_results" with [ViewSearchResults]). Written from that caller.
 */
object EventLogger {
    fun logClickEvent(tracker: ServiceHelper, event: String, params: () -> EventParams) {
        tracker.logEvent(event) { builder ->
            params().params.forEach { builder.param(it.name, it.value) }
        }
    }
}

/** An event's parameters, already converted to strings. */
interface EventParams {
    val params: List<StringParam>
}

/**
 * The parameters of the "view_search_results" event: the name of the attraction picked from the results. The
 * parameter key is not in the tree; it is named after the field.
 */
data class ViewSearchResults(val attractionName: String) : EventParams {
    override val params: List<StringParam>
        get() = listOf(StringParam("attraction_name", attractionName))
}
