/*
 * Serializable wrapper whose only field holds the decoded itinerary.
 */
package itinerary2

import kotlinx.serialization.Serializable

@Serializable
data class ItineraryResponse(val itinerary: Itinerary)
