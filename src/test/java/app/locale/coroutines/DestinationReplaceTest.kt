/*
 * Exercises two storage pieces. The destination DAO's replace swaps every row of one language in
 * an in-memory Room database. ClockProvider keeps an error list, fed through errorCodes, which a
 * null insert clears.
 */
package app.locale.coroutines

import androidx.room.Room
import app.destination2.DestinationEntity
import app.model.GeoPoint
import clock.ClockProvider
import com.prinozo.storage.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DestinationReplaceTest {
    /**
     * Builds an entity whose text fields all repeat the id, with the language as its only listed
     * language; only the id and the language matter here.
     */
    private fun destination(id: String, language: String) =
        DestinationEntity(id, language, id, id, id, id, app.converters.ImageData("u", "a"), GeoPoint(0.0, 0.0), listOf(language), "GBP", ZoneId.of("UTC"))

    /** The destinations download's store write replaces one language's rows and keeps the others. */
    @Test
    fun replacesOneLanguage() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val dao = db.destinationDao()
        // Replacing en with c drops a and b for en, while de's a, added in between, must survive.
        dao.replace("en", destination("a", "en"), destination("b", "en"))
        dao.replace("de", destination("a", "de"))
        dao.replace("en", destination("c", "en"))

        assertEquals(listOf("c"), dao.getDestinationsByLanguage("en").first().map { it.id })
        assertEquals(listOf("a"), dao.getDestinationsByLanguage("de").first().map { it.id })
        db.close()
    }

    /** The sync's error state: failures are recorded until a successful sync clears them. */
    @Test
    fun syncErrorsClearOnSuccess() {
        val cache = ClockProvider()
        cache.errorCodes.insert(503)
        // Codes are kept in insertion order, negatives included.
        cache.errorCodes.insert(-1)
        assertEquals(listOf(503, -1), cache.errors.value)
        // A null insert marks a successful sync and empties the list.
        cache.errorCodes.insert(null)
        assertEquals(emptyList<Int>(), cache.errors.value)
    }
}
