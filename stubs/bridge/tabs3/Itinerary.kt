// Adapts the itinerary member names app/sync/MetadataProcessor reads to the real model: `attractions` is
// Itinerary.itineraryAttractions.
package bridge.tabs3

import app.model.Itinerary
import app.model.ItineraryAttraction

val Itinerary.attractions: List<ItineraryAttraction> get() = itineraryAttractions
