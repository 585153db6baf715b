/*
 * Carries a start date in milliseconds for the itinerary, or null.
 */
package app.itinerary5

data class UpdateItineraryStartDate(
    val startDateMillis: Long?
) : ItineraryAction()
