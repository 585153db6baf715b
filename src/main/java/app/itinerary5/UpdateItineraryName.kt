/*
 * Carries a new name for the itinerary, as an itinerary action.
 */
package app.itinerary5

data class UpdateItineraryName(
    val name: String
) : ItineraryAction()
