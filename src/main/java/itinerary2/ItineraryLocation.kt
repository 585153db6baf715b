package itinerary2

/**
 * Property order matches the serializer indices: latitude 0, longitude 1, name 2.
 */
@tf.g_2
data class ItineraryLocation(
    val latitude: Double,
    val longitude: Double,
    val name: String,
) {
    companion object
}
