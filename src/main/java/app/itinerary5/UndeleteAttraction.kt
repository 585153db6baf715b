/*
 * Carries the id of a deleted attraction to restore.
 */
package app.itinerary5

data class UndeleteAttraction(
    val attractionId: String
) : AttractionAction()
