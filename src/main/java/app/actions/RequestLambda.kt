package app.actions

import app.itinerary5.UpdateItineraryDuration
import app.itinerary5.UpdateItineraryName

/**
 * The itinerary details list's edit callbacks (app/city/CityListItem): kind 17 sends the typed name as
 * UpdateItineraryName, kind 18 the stepper's day count as UpdateItineraryDuration, to the screen's action handler.
 */
class RequestLambda(private val kind: Int, private val onAction: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        when (kind) {
            17 -> handler(UpdateItineraryName(value as String))
            else -> handler(UpdateItineraryDuration(value as Int))
        }
    }
}
