package app.attraction2

import app.attractiondata.saveAttractions

class SaveAttractionsLambda(
    val repository: AttractionRepository,
    val language: String,
    val destinationId: String,
    vararg val attractions: AttractionEntity,
) {
    /**
     * The sync (ErrorUploader) builds it with the destination first, then the language (SyncAttractionsLambda calls
     * uploadErrors(destinationId, language)), the rows as an array and the continuation slot of a compiled suspend
     * lambda (none).
     */
    constructor(repository: AttractionRepository, destinationId: String, language: String, attractions: Array<AttractionEntity>, completion: Any?) :
        this(repository, language, destinationId, *attractions)

    /**
     * Keeps the save arguments so the save runs later as a single call.
     */
    suspend operator fun invoke() {
        repository.saveAttractions(language, destinationId, *attractions)
    }

}
