/*
 * Saves an attraction's id with its native reservation flag. A null flag makes requireNotNull
 * throw IllegalArgumentException before anything is saved.
 */
package app.feed

import app.model.Attraction

internal suspend fun settingsUpdate(
    viewModel: AttractionsViewModel,
    attraction: Attraction
) {
    val worker = viewModel.settingsRepo
    worker.setSaved(attraction.id, requireNotNull(attraction.isNativeReservation))
}
