package app.service

import app.locale.LanguageTagNormalizer
import androidx.room.CoroutinesRoom
import app.attraction2.AttractionRepository
import app.dao.AttractionCallable
import app.database.QueryPool
import app.model.Attraction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import locale.LocaleProvider

/**
 * The attraction source of the itinerary details screen (app.itinerary5.RouteListLambda: the destination's
 * attractions the itinerary does not hold yet are its recommendations). Written from that caller: the attractions of
 * one destination stored in the app's language (a BCP 47 tag), by name, each with whether a pass scan visited it and
 * whether the destination's latest own itinerary holds it; the same query app.attraction.DestinationAttractionSource
 * runs for the current destination. Empty while no language is chosen.
 */
class AttractionService(
    private val dao: AttractionRepository,
    private val locales: LocaleProvider,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAttractions(destinationId: String): Flow<List<Attraction>> =
        locales.localeFlow().map { it?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag) }.distinctUntilChanged().flatMapLatest { language ->
            if (language == null) flowOf(emptyList()) else query(destinationId, language)
        }

    private fun query(destinationId: String, language: String): Flow<List<Attraction>> {
        val statement = QueryPool.acquire(
            2,
            "SELECT attraction.*,EXISTS (SELECT 1 FROM pass_scan WHERE attraction_id = attraction.attraction_id) AS hasVisited, EXISTS (SELECT 1 FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE destination_id = attraction.destination_id AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1) AND attraction_id = attraction.attraction_id) AS isSaved FROM attraction WHERE destination_id = ? AND language = ? ORDER BY name"
        )
        statement.bindString(1, destinationId)
        statement.bindString(2, language)
        val tables = arrayOf("pass_scan", "itinerary_attraction", "itinerary", "attraction")
        return CoroutinesRoom.createFlow(dao.db, false, tables, AttractionCallable(dao, statement, 3))
    }
}
