/*
 * Links one attraction to one itinerary, with an optional day and a sequence number.
 */
package app.itinerary

data class ItineraryAttractionEntity(
    val itineraryId: String,
    val attractionId: String,
    val scheduledDay: Int?,
    val sequence: Int,
)
