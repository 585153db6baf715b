package app.itinerary5

/**
 * Action carrying the itinerary's new length in days (the details list's stepper), unchecked here.
 */
data class UpdateItineraryDuration(
    val duration: Int
) : ItineraryAction()
