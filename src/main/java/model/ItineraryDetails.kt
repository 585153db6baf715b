package model

/** The itinerary whose starting point is being chosen (the starting-point screen's view model holds it). */
typealias ItineraryDetails = app.model.Itinerary
