package app.data

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Migration 27 (the old itineraries and the favourites into the itinerary tables), on the old tables as the migration
 * reads them: an old itinerary with attractions keeps its name and days (visit day and time of day become day and
 * sequence), one without attractions is not carried over, and each favourite joins an open itinerary of its
 * destination (once), or a new unnamed one, or is skipped when no attraction row names its destination.
 */
@RunWith(RobolectricTestRunner::class)
class ItineraryMigrationTest {
    private fun SupportSQLiteDatabase.rows(sql: String): List<String> = query(sql).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" }) }
    }

    @Test
    fun oldItinerariesAndFavouritesBecomeItineraries() {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        val day = 86_400_000L
        val future = System.currentTimeMillis() + 10 * day
        db.execSQL("CREATE TABLE itinerary_old (itinerary_id INTEGER NOT NULL PRIMARY KEY, name TEXT, destination_id TEXT NOT NULL, start_date INTEGER NOT NULL, end_date INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE itinerary_attraction_old (itinerary_id BLOB NOT NULL, attraction_id TEXT NOT NULL, visit_date INTEGER NOT NULL, visit_time_of_day TEXT NOT NULL, PRIMARY KEY(itinerary_id, attraction_id))")
        db.execSQL("CREATE TABLE favourite_attraction (attractionId TEXT NOT NULL PRIMARY KEY)")
        db.execSQL("CREATE TABLE attraction (attraction_id TEXT NOT NULL, language TEXT NOT NULL, destination_id TEXT NOT NULL, PRIMARY KEY(attraction_id, language))")
        db.execSQL("INSERT INTO itinerary_old VALUES (1, 'Trip', 'D1', 0, ?), (2, 'Empty', 'D1', 0, 0), (3, 'Later', 'D2', ?, ?)", arrayOf<Any?>(2 * day, future, future + day))
        db.execSQL("INSERT INTO itinerary_attraction_old VALUES (1, 'A1', ?, 'EVENING'), (1, 'A2', 0, 'AFTERNOON'), (1, 'A3', 0, 'MORNING'), (3, 'A5', ?, 'MORNING')", arrayOf<Any?>(36 * 3_600_000L, future))
        db.execSQL("INSERT INTO attraction VALUES ('A1', 'en', 'D1'), ('A5', 'en', 'D2'), ('A6', 'en', 'D2'), ('A6', 'de', 'D2')")
        db.execSQL("INSERT INTO favourite_attraction VALUES ('A1'), ('A5'), ('A6'), ('A7')")

        AppDatabaseMigration(27).migrate(db)

        assertEquals(listOf("Later|D2|2", "Trip|D1|3", "null|D1|0"), db.rows("SELECT name, destination_id, duration_days FROM itinerary ORDER BY name IS NULL, name"))
        fun attractionsOf(where: String) = db.rows("SELECT attraction_id, scheduled_day, sequence FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE $where) ORDER BY attraction_id")
        assertEquals(listOf("A1|1|2", "A2|0|1", "A3|0|0"), attractionsOf("name = 'Trip'"))
        assertEquals(listOf("A5|0|0", "A6|null|0"), attractionsOf("name = 'Later'"))
        assertEquals(listOf("A1|null|0"), attractionsOf("name IS NULL"))
        db.close()
    }
}
