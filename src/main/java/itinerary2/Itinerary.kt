/*
 * Top-level itinerary record holding identifiers, start location, error codes, days, a creation
 * instant and optional texts, encoded and decoded by ItinerarySerializer. parentId, headline and
 * summary default to null and may be absent from input.
 */
package itinerary2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ItinerarySerializer::class)
data class Itinerary(

	@SerialName("itinerary_id")
	val itineraryId: String,

	@SerialName("destination_id")
	val destinationId: String,

	@SerialName("parent_itinerary_id")
	val parentId: String? = null,

	@SerialName("start_location")
	val startLocation: StartLocation?,

	@SerialName("error_codes")
	val errorCodes: List<Int>,

	@SerialName("days")
	val days: List<Day>,

	@SerialName("created_at_utc")
	val createdAt: kotlinx.datetime.Instant,

	@SerialName("headline")
	val headline: String? = null,

	@SerialName("summary")
	val summary: String? = null
)
