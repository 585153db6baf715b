package app.attraction

import androidx.room.CoroutinesRoom
import app.attraction2.AttractionQueryTask
import app.attraction2.AttractionRepository
import app.attraction2.ReservationService
import app.converters.GifDrawableEncoder
import app.database.QueryPool
import app.model.DetailedAttraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One attraction as stored in [language] (a BCP 47 tag), with whether a pass scan visited it and whether its
 * destination's latest own itinerary holds it: the attraction DAO's row reader (AttractionQueryTask) and the
 * stored-to-model mapping (GifDrawableEncoder.toDomainModel). Null while it is not stored in that language.
 */
fun AttractionRepository.observeDetailedAttraction(attractionId: String, language: String): Flow<DetailedAttraction?> {
    val statement = QueryPool.acquire(
        2,
        "SELECT attraction.*, EXISTS (SELECT 1 FROM pass_scan WHERE attraction_id = attraction.attraction_id) AS hasVisited, EXISTS (SELECT 1 FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE destination_id = attraction.destination_id AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1) AND attraction_id = attraction.attraction_id) AS isSaved FROM attraction WHERE attraction.attraction_id = ? AND attraction.language = ?",
    )
    statement.bindString(1, attractionId)
    statement.bindString(2, language)
    val tables = arrayOf("pass_scan", "itinerary_attraction", "itinerary", "attraction")
    return CoroutinesRoom.createFlow(db, false, tables, AttractionQueryTask(this, statement, 0))
        .map { rows ->
            val row = (rows as List<*>).firstOrNull() as ReservationService?
            row?.let { with(GifDrawableEncoder) { it.toDomainModel() } }
        }
}
