/*
 * ItineraryAction subtype holding one String id, compared by value like any data class.
 */
package app.compose

data class UndeleteItinerary(
    val id: String
) : ItineraryAction()
