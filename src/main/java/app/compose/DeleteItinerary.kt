/*
 * ItineraryAction subtype carrying a single String id; two instances with equal ids are equal.
 */
package app.compose

data class DeleteItinerary(
    val id: String
) : ItineraryAction()
