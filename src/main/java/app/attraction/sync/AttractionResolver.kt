package app.attraction.sync

import app.analytics4.CrashReporter
import content.ContentHelper
import converters.toSnapshot
import app.compose.support.DestinationRepositoryHolder as AppComponent
import app.flow.CollectorWrapper
import io.sentry.internal.debugmeta.c_2
import itinerary.ItineraryAttractionFlow
import kotlinx.coroutines.flow.first
import app.locale.LocaleResolver
import model.ApiException
import app.model.DetailedAttraction
import app.attraction2.AttractionQueryTask
import app.attraction2.AttractionRepository
import remote.AttractionApi
import storage.RoomExecutor
import bridge.query4.insertAttractions
import bridge.query4.observeBySlug

/**
 * Resolves one attraction for a destination, reading the local database first and falling back to
 * the API only when no cached row matches.
 */
internal class AttractionResolver(
    private val api: AttractionApi,
    private val database: c_2,
    private val getBestFitLanguage: LocaleResolver,
    private val slugResolver: AppComponent,
    private val errorReporter: CrashReporter
) {
    /**
     * `slug` identifies the destination and `attractionSlug` identifies the attraction's deeplink
     * slug. A cached hit returns without any network call. A miss fetches the attraction, stores
     * it and returns the fetched model.
     */
    suspend fun resolveAttraction(attractionSlug: String, slug: String): Result<DetailedAttraction> {
        // `first()` takes only the current emission, so this is a one-shot read of the destination
        // and not an ongoing subscription.
        val destination = slugResolver.dao.observeBySlug(slug).first()
            ?: return DestinationNotFoundException.run {
                errorReporter.reportError(this)
                Result.failure(this)
            }

        // The same language code drives both the local mapping and the remote fetch, so cached and
        // fetched results use one locale.
        val languageCode = getBestFitLanguage.resolveLocale(destination).language

        // Cached attraction for the deeplink slug, observed on the tables it reads from
        val dao = database.t as AttractionRepository
        // The SQL has a single `?` placeholder. `hasVisited` is true when any `pass_scan` row
        // exists for the attraction. `isSaved` checks only the newest itinerary of the destination
        // whose `has_used_itinerary_api` is false.
        val statement = ContentHelper.acquire(
            1,
            "SELECT attraction.*, EXISTS (SELECT 1 FROM pass_scan WHERE attraction_id = attraction.attraction_id) AS hasVisited, EXISTS (SELECT 1 FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE destination_id = attraction.destination_id AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1) AND attraction_id = attraction.attraction_id) AS isSaved FROM attraction WHERE attraction.deeplink_slug = ?"
        )
        // Bind indexes are 1-based, so index 1 fills the only placeholder.
        statement.bindString(1, attractionSlug)
        // These are the tables the SQL reads.
        val tables = arrayOf("pass_scan", "itinerary_attraction", "itinerary", "attraction")
        val query = AttractionQueryTask(dao, statement, 1)
        // A null from `first()` means no cached row has this deeplink slug, which leads to the API
        // fetch below.
        val result = ItineraryAttractionFlow(
            CollectorWrapper(RoomExecutor(false, dao.db, tables, query, null)),
            languageCode,
            database,
            1
        ).first()

        if (result != null) {
            return Result.success(result)
        }

        val updatedAttraction = api.fetchAttraction(attractionSlug, destination.id, languageCode)
            .getOrElse { error ->
                if (error is ApiException) {
                    errorReporter.reportError(error)
                }

                // This is a non-local return that ends `resolveAttraction` with the API failure.
                return Result.failure(error)
            }

        (database.t as AttractionRepository).insertAttractions(updatedAttraction.toSnapshot())

        // The caller gets the fetched model itself, not a row re-read after the insert.
        return Result.success(updatedAttraction)
    }
}
