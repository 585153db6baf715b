package app.model

/** An itinerary's starting point is a place the user picked. */
typealias StartingPoint = SelectedPlace
