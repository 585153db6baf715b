/*
 * Seeds an in-memory Room database with itinerary–attraction rows through raw SQL. It then runs
 * one DatabaseCallable over the place DAO and reads the table back to see which rows remain.
 */
package app.itinerary

import androidx.room.Room
import com.prinozo.storage.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DatabaseCallable variant 0 (the delete-itinerary-attractions worker's task) deletes only the given attractions of one itinerary. */
@RunWith(RobolectricTestRunner::class)
class DatabaseCallableTest {
    @Test
    fun removesTheGivenAttractionsOfOneItinerary() {
        // Main-thread queries are allowed because call() and the reads all run straight on the
        // test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val sql = db.openHelper.writableDatabase
        for ((itinerary, attraction) in listOf("a" to "x", "a" to "y", "a" to "z", "b" to "x")) {
            sql.execSQL(
                "INSERT INTO itinerary_attraction (itinerary_id, attraction_id) VALUES (?, ?)",
                arrayOf<Any?>(itinerary, attraction),
            )
        }

        // Attractions x and y of itinerary a should go; b/x shares attraction id x but belongs to
        // another itinerary, so it must stay.
        DatabaseCallable(setOf("x", "y"), db.placeDao(), "a").call()

        val left = sql.query("SELECT itinerary_id, attraction_id FROM itinerary_attraction ORDER BY itinerary_id, attraction_id").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0) + "/" + c.getString(1)) }
        }
        // Rows are ordered by both columns, so the expected list does not depend on insertion
        // order.
        assertEquals(listOf("a/z", "b/x"), left)
        db.close()
    }
}
