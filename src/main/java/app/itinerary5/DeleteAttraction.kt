/*
 * Carries the id of an attraction to delete, as an attraction action.
 */
package app.itinerary5

data class DeleteAttraction(
    val attractionId: String
) : AttractionAction()
