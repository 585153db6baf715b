/*
 * Serializable start point; both coordinates are required, and a missing name decodes as an empty
 * string.
 */
package itinerary2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.itinerary.ItineraryResponse.StartLocation")
data class StartLocation(
    val name: String = "",
    val latitude: Double,
    val longitude: Double
)
