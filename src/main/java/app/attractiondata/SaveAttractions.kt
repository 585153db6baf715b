package app.attractiondata

import androidx.room.CoroutinesRoom
import app.attraction2.AttractionEntity
import app.attraction2.AttractionRepository
import app.itinerary.DatabaseCallable

/**
 * Replaces the stored attractions of one language and destination with the given ones: the rows of that language and
 * destination are deleted (DatabaseCallable variant 3: "DELETE FROM attraction WHERE language = ? AND
 * destination_id = ?"), then the new rows are inserted. SaveAttractionsLambda runs it inside one transaction.
 */
suspend fun AttractionRepository.saveAttractions(language: String, destinationId: String, vararg attractions: AttractionEntity) {
    CoroutinesRoom.execute(db, true, DatabaseCallable(3, this, language, destinationId))
    insertAttractions(attractions)
}
