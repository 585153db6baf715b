/*
 * Carries the id of an attraction to add, as an attraction action.
 */
package app.itinerary5

data class AddAttraction(
    val attractionId: String
) : AttractionAction()
