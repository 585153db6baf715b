package app.itinerary5

// The edit-details screen's other events, as its handler (app/ui/CaseDispatcher kind 21) tells them apart.

/** Saves the edited details (reorders attractions past the new duration, then saves the itinerary). */
data object ListAction : ItineraryAction()
