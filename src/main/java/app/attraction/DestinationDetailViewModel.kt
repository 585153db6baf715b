package app.attraction

import analytics2.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.analytics4.StringParam
import app.attraction2.AttractionRepository
import app.data.AppWorker
import app.database.QueryPool
import app.model.BookLinkEvent
import app.model.BookingSection
import app.model.BookingType
import app.model.DetailedAttraction
import app.model.GACategory
import app.support.ApiHolder
import app.util.getRequiredString
import java.nio.ByteBuffer
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.locale.LanguageTagNormalizer
import locale.LocaleProvider

/**
 * The attraction detail screen's view model (app/attraction/detail/AttractionDetailKt.kt, route
 * Screen.AttractionDetail(id, hideBookmark)): the attraction of the "id" argument as stored in the app's language
 * (with whether a pass scan visited it and whether the destination's latest own itinerary holds it), the pass
 * types its badges name, its destination's time zone, the booking groups of its open reservations; saving it to
 * the itinerary and logging its booking buttons. Written from the screen's calls.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DestinationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val attractions: AttractionRepository,
    private val locales: LocaleProvider,
    private val destinations: ApiHolder,
    private val savedAttractions: AppWorker,
    val analytics: AnalyticsTracker,
    slugResolver: AttractionSlugResolver? = null,
) : ViewModel() {
    /**
     * The "id" argument of Screen.AttractionDetail; opened from the slug deep link (Screen.AttractionDetailDeepLink)
     * the attraction is found by its destination's and its own slug (stored, else fetched and stored).
     */
    private val attractionIds: Flow<String> = savedStateHandle.get<String>("id")?.let { flowOf(it) } ?: flow {
        val resolver = requireNotNull(slugResolver) { "no attraction id and no slug lookup" }
        resolver.resolve(savedStateHandle.getRequiredString("attractionSlug"), savedStateHandle.getRequiredString("destinationSlug"))
            ?.let { emit(it) }
    }

    /** Opened from an itinerary: the bookmark and the other actions are hidden. */
    val hideBookmark: Boolean = savedStateHandle.get<Boolean>("hideBookmark") ?: false

    /** Null while no language is chosen or the attraction is not stored in it. */
    val destinationState: Flow<DetailedAttraction?> =
        combine(attractionIds, locales.localeFlow().map { it?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag) }) { id, language ->
            id to language
        }
            .distinctUntilChanged().flatMapLatest { (attractionId, language) ->
                if (language == null) flowOf(null) else attractions.observeDetailedAttraction(attractionId, language)
            }

    /** The pass types that include the attraction. */
    val priceState: Flow<List<GACategory>> =
        destinationState.map { attraction -> attraction?.includeInPassTypes.orEmpty().distinct().map(::GACategory) }

    /** The time zone of the attraction's destination (the busyness chart's "now"). */
    val zoneId: Flow<ZoneId?> =
        destinationState.map { it?.destinationId }.distinctUntilChanged().flatMapLatest { destinationId ->
            if (destinationId == null) flowOf(null) else destinations.getDestinationFlow(destinationId).map { it?.zoneId }
        }

    /** The booking groups of the attraction's reservations still to come (not cancelled, visited or missed). */
    val reservationGroupIds: Flow<Set<String>> = attractionIds.flatMapLatest { attractionId ->
        val statement = QueryPool.acquire(
            1,
            "SELECT DISTINCT group_id FROM reservation WHERE attraction_id = ? AND reservation_status NOT LIKE '%CANCELLED' AND reservation_status NOT IN ('UNKNOWN', 'FULFILLED', 'NO-SHOW')",
        )
        statement.bindString(1, attractionId)
        CoroutinesRoom.createFlow(attractions.db, false, arrayOf("reservation"), GroupIdsCallable(attractions, statement))
    }

    /** Adds the attraction to the destination's itinerary, or takes it out when it is there. */
    fun toggleSaved(attraction: DetailedAttraction) {
        viewModelScope.launch { savedAttractions.processDestination(attraction.id, attraction.isSaved == true) }
    }

    /** Logs a booking button: the book-link event with its section and booking type. */
    fun logButtonPress(section: BookingSection, type: BookingType) {
        analytics.selectContent(
            BookLinkEvent.INSTANCE,
            listOf(
                StringParam("section", section.name.lowercase(Locale.ROOT)),
                StringParam("type", type.name.lowercase(Locale.ROOT)),
            ),
        )
    }

    /** Reads the group ids (16-byte UUIDs) of the statement's rows. */
    private class GroupIdsCallable(
        private val dao: AttractionRepository,
        private val statement: RoomSQLiteQuery,
    ) : Callable<Set<String>> {
        override fun call(): Set<String> {
            val cursor = dao.db.query(statement)
            try {
                val ids = LinkedHashSet<String>()
                while (cursor.moveToNext()) {
                    val buffer = ByteBuffer.wrap(cursor.getBlob(0))
                    ids.add(UUID(buffer.long, buffer.long).toString())
                }
                return ids
            } finally {
                cursor.close()
            }
        }
    }
}

/** Finds a stored or fetched attraction's id by its slug and its destination's slug (null when there is none). */
fun interface AttractionSlugResolver {
    suspend fun resolve(attractionSlug: String, destinationSlug: String): String?
}
