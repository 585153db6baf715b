/*
 * Named coordinates, encoded and decoded by ItineraryLocationSerializer.
 */
package itinerary2

@kotlinx.serialization.Serializable(ItineraryLocationSerializer::class)
data class ItineraryLocation(
    val latitude: Double,
    val longitude: Double,
    val name: String,
) {
    companion object
}
