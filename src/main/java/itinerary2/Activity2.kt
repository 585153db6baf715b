/*
 * Holds one itinerary activity, a type string plus optional attraction details, serialized through
 * ActivitySerializer.
 */
package itinerary2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ActivitySerializer::class)
data class Activity(

	@SerialName("activity_type")
	val activityType: String,

	@SerialName("attraction_details")
	val attractionDetails: AttractionDetails?
)
