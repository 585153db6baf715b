package app.attraction

import androidx.room.CoroutinesRoom
import app.attraction2.AttractionRepository
import app.dao.AttractionCallable
import app.database.QueryPool
import app.model.Attraction
import app.support.BannerListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.locale.LanguageTagNormalizer
import locale.LocaleProvider

/**
 * The attractions of the current destination ([destinations]) stored in the app's language ([locales], as a BCP 47
 * tag), from the attraction table of [dao]'s database, by name; each with whether a pass scan visited it and
 * whether the destination's latest own itinerary holds it. Empty while no destination is chosen.
 */
class DestinationAttractionSource(
    private val dao: AttractionRepository,
    private val destinations: BannerListener,
    private val locales: LocaleProvider,
) : AttractionListSource {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeAttractions(): Flow<List<Attraction>> =
        combine(destinations.destinationFlow(), locales.localeFlow()) { destination, locale ->
            // The sync stores the attractions under the normalized tag (SyncAttractionsLambda: en-US -> en).
            destination?.id to locale?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag)
        }.distinctUntilChanged().flatMapLatest { (destinationId, language) ->
            if (destinationId == null || language == null) flowOf(emptyList()) else query(destinationId, language)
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
