package app.itinerary5

/**
 * Action carrying the itinerary's new length in days (the edit-details list's stepper, CityListItem kind 1), unchecked
 * here; the edit handler (app/ui/CaseDispatcher kind 21) sets the edited duration.
 */
data class UpdateItineraryDuration(
    val duration: Int
) : ItineraryAction()
