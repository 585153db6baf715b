/*
 * Pairs an itinerary attraction row with an untyped list of attraction objects.
 */
package app.itinerary

data class ItineraryAttractionWithAttraction(
    val itineraryAttraction: ItineraryAttractionEntity,
    val attractions: ArrayList<Any?>,
)
