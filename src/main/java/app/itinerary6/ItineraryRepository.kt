/*
 * Reads and writes itineraries and their attractions through a Room DAO. Each write builds one
 * task and calls it directly when the database is open and already inside a transaction. Otherwise
 * it runs the task through CoroutinesRoom.execute. Reads bind a RoomSQLiteQuery and turn it into a
 * flow over named tables, so a change to any of those tables re-runs the query.
 */
package app.itinerary6

import app.flow.CollectorWrapper
import app.functions.CapturedLambda
import app.helpers.WatchdogClockHelper
import app.integration.IntegrationHelper
import app.itinerary.RoomDaoTask as DatabaseCallable
import app.itinerary.ItineraryDao
import app.itinerary.ItineraryEntity
import app.itinerary.ItineraryQuery
import app.itinerary.DatabaseCallable as RoomDaoTask
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.first
import app.mapping.ModelConverter
import app.model.PassSummary
import app.model.SimpleItineraryAttraction
import app.transform.MappedFlow
import config.FeatureFlags
import java.util.UUID
import kotlin.coroutines.coroutineContext

class ItineraryRepository(
    val database: ItineraryDao,
    val transactor: FeatureFlags,
    integrationHelper: IntegrationHelper,
    modelConverter: ModelConverter,
    watchdogClockHelper: WatchdogClockHelper
) {
    /** The itinerary DAO, as the itinerary-count readers (trips.ItineraryCounter) name it. */
    val dao: ItineraryDao get() = database


    /**
     * Pairs the itinerary id with each attraction before conversion, so every record carries it.
     * An empty array still builds and runs the task.
     */
    suspend fun saveAttractions(itineraryId: String, attractions: Array<SimpleItineraryAttraction>) {
        val convertedAttractions = attractions.map { ModelConverter.convertPair(itineraryId to it) }
        val dao = database
        val task = DatabaseCallable(2, dao, convertedAttractions.toTypedArray(), false)
        val db = dao.db
        // Run in place inside an open transaction, otherwise on the transaction or query dispatcher
        if (db.isOpen && db.inTransaction()) {
            task.call()
        } else {
            // The true argument asks Room to run the task inside a transaction, and the call
            // suspends until the task finishes.
            CoroutinesRoom.execute(db, true, task)
        }
    }

    /**
     * An empty set returns at once without touching the database; otherwise all ids go to a single
     * task.
     */
    suspend fun deleteItineraries(itineraryIds: Set<String>) {
        if (itineraryIds.isNotEmpty()) {
            val dao = database
            val task = DatabaseCallable(0, itineraryIds, dao)
            val db = dao.db
            if (db.isOpen && db.inTransaction()) {
                task.call()
            } else {
                CoroutinesRoom.execute(db, true, task)
            }
        }
    }

    /**
     * Reuses the newest matching itinerary: with rows created at 100 and 200 for one destination,
     * the id of the row created at 200 is returned. When no row matches, a new row is inserted and
     * its random id is returned.
     */
    suspend fun findOrCreateItineraryId(destinationId: String): CollectorWrapper {
        val dao = database
        val query = RoomSQLiteQuery.acquire(
            "SELECT itinerary_id FROM itinerary WHERE destination_id = ? AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1",
            1
        )
        query.bindString(1, destinationId)
        val tables = arrayOf("itinerary")
        val queryTask = ItineraryQuery(dao, query, 1)
        val flow = CoroutinesRoom.createFlow(dao.db, true, tables, queryTask)
        val locationId = flow.first() as String?

        val resultId = if (locationId != null) {
            locationId
        } else {
            val itineraryId = UUID.randomUUID().toString()
            // The new row has this destination and hasUsedItineraryApi false, so it fits the query
            // above on the next call for the same destination.
            val itinerary = ItineraryEntity(
                itineraryId = itineraryId,
                parentId = null,
                name = null,
                summary = null,
                destinationId = destinationId,
                startDateMillis = null,
                durationDays = 0,
                startingPoint = null,
                hasUsedItineraryApi = false,
                createdAtMillis = System.currentTimeMillis()
            )
            database.insertItinerary(itinerary)
            itineraryId
        }
        return CollectorWrapper(resultId, 12)
    }

    /**
     * Observing attraction and itinerary_attraction as well as itinerary makes changes to
     * attractions re-emit, not only edits to the itinerary row.
     */
    fun observeItinerary(itineraryId: String, language: String): MappedFlow {
        val dao = database
        val query = RoomSQLiteQuery.acquire("SELECT * FROM itinerary WHERE itinerary.itinerary_id = ?", 1)
        query.bindString(1, itineraryId)
        val tables = arrayOf("attraction", "itinerary_attraction", "itinerary")
        val queryTask = ItineraryQuery(dao, query, 2)
        val flow = CoroutinesRoom.createFlow(dao.db, true, tables, queryTask)
        val mapper = CapturedLambda(5, this, language)
        return MappedFlow(flow, mapper, 23)
    }

    /**
     * The summary's subtitle serves as the itinerary id. Attractions are saved under it first,
     * then the row is inserted, and the same id is returned.
     */
    suspend fun saveItinerary(itinerary: PassSummary) : String {
        val attractions = itinerary.tags.toTypedArray()
        saveAttractions(itinerary.subtitle, attractions)
        // The cast throws if transform yields anything other than an ItineraryEntity, and by then
        // the attractions are already written.
        val itineraryRecord = IntegrationHelper(0).transform(itinerary) as ItineraryEntity
        database.insertItinerary(itineraryRecord)
        return itinerary.subtitle
    }

    suspend fun replaceAttractions(itineraryId: String, attractionIds: Set<String>) {
        val dao = database
        val task = RoomDaoTask(attractionIds, dao, itineraryId)
        val db = dao.db
        if (db.isOpen && db.inTransaction()) {
            task.call()
        } else {
            CoroutinesRoom.execute(db, true, task)
        }
    }
}
