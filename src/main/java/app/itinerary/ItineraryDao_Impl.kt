/*
 * Room DAO implementation for itineraries. Itinerary rows are written through a task run in a
 * transaction, and itinerary-attraction links are written with a bound insert adapter. Links are
 * batch-loaded with their attraction rows into lists keyed by itinerary id. The batch load runs
 * two queries: one IN query for the links of all requested itineraries, then a load of the
 * attraction rows for every linked id through PassRelationDao.
 */
package app.itinerary

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.attraction2.AttractionEntity
import app.data.passes.PassRelationDao
import app.json.AppJson

/**
 * The generated side of [ItineraryDao]: itinerary rows through EntityInsertAdapter kind 0, links to
 * attractions through [itineraryAttractionFetcher], reads through ItineraryQuery and RoomDaoTask.
 */
class ItineraryDao_Impl(override val database: RoomDatabase) : ItineraryDao {
    override val db: RoomDatabase get() = database

    /** The converter of the starting point column. */
    override val cache = AppJson

    override val attractionFetcher = EntityInsertAdapter(database, this, 0)

    override val itineraryAttractionFetcher = object : EntityInsertionAdapter<ItineraryAttractionEntity>(database) {
        // INSERT OR REPLACE: a new link that clashes with a stored row on a constraint replaces
        // that row instead of failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `itinerary_attraction` (`itinerary_id`,`attraction_id`,`scheduled_day`,`sequence`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ItineraryAttractionEntity) {
            statement.bindString(1, entity.itineraryId)
            statement.bindString(2, entity.attractionId)
            val day = entity.scheduledDay
            // A null scheduled day is stored as SQL NULL in the third column.
            if (day == null) statement.bindNull(3) else statement.bindLong(3, day.toLong())
            statement.bindLong(4, entity.sequence.toLong())
        }
    }

    override suspend fun insertItinerary(itinerary: ItineraryEntity) {
        // The true argument makes Room run the task inside a transaction.
        CoroutinesRoom.execute(database, true, RoomDaoTask(1, itinerary, this))
    }

    /**
     * Fills the lists in [map], keyed by itinerary id, with that itinerary's attraction links, each
     * with the attraction rows of its attraction id.
     */
    override fun loadItineraryAttractions(map: ArrayMap<String, ArrayList<ItineraryAttractionWithAttraction>>) {
        if (map.isEmpty()) return
        // Maps larger than 999 keys are split into chunks by Room's helper, which calls this
        // method on each chunk, so that no single statement binds more than 999 variables.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadItineraryAttractions(it) }
            return
        }
        val sql = StringBuilder("SELECT `itinerary_id`,`attraction_id`,`scheduled_day`,`sequence` FROM `itinerary_attraction` WHERE `itinerary_id` IN (")
        appendPlaceholders(sql, map.size)
        sql.append(")")
        val statement = RoomSQLiteQuery.acquire(sql.toString(), map.size)
        // The placeholders are bound in key order, with arguments starting at 1. For keys a and b,
        // the statement binds a to 1 and b to 2.
        map.keys.forEachIndexed { index, key -> statement.bindString(index + 1, key) }
        val links = ArrayList<ItineraryAttractionEntity>()
        val cursor: Cursor = query(database, statement, false)
        try {
            // Without an itinerary_id column the method returns early. The finally block still
            // closes the cursor and releases the statement, and the map's lists stay unchanged.
            if (getColumnIndex(cursor, "itinerary_id") == -1) return
            while (cursor.moveToNext()) {
                links.add(
                    ItineraryAttractionEntity(
                        cursor.getString(0),
                        cursor.getString(1),
                        if (cursor.isNull(2)) null else cursor.getInt(2),
                        cursor.getInt(3),
                    )
                )
            }
        } finally {
            cursor.close()
            statement.release()
        }
        val attractions = ArrayMap<String, MutableList<AttractionEntity>>()
        // Each linked attraction id becomes a key with an empty list, so one batched load fills
        // every attraction once, even when several links share an id.
        links.forEach { attractions[it.attractionId] = ArrayList() }
        PassRelationDao(database).loadAttractions(attractions)
        // Each link is appended to its itinerary's list with a copy of that attraction's rows. The
        // non-null assertion relies on every link's id still being a key after the load.
        links.forEach { link ->
            map[link.itineraryId]?.add(ItineraryAttractionWithAttraction(link, ArrayList<Any?>(attractions[link.attractionId]!!)))
        }
    }
}
