package app.attraction2

import app.attractiondata.saveAttractions

class SaveAttractionsLambda(
    val repository: AttractionRepository,
    val language: String,
    val destinationId: String,
    vararg val attractions: AttractionEntity,
) {

    /**
     * Keeps the save arguments so the save runs later as a single call.
     */
    suspend operator fun invoke() {
        repository.saveAttractions(language, destinationId, *attractions)
    }

}
