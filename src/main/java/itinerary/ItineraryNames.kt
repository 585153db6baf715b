package itinerary

import app.model.Itinerary

/** The name the user gave the itinerary (null when none), as the list titles read it. */
val Itinerary.alias: String? get() = name
