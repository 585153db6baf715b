/*
 * Checks that DestinationAttractionSource emits nothing until a current destination is set, and
 * then only that destination's rows stored under the language the locale provider yields. It runs
 * against a fresh in-memory Room database, picks the seeded 'amsterdam' row as current, inserts
 * four attraction rows by raw SQL and reads the source's flow again.
 */
package app.attraction

import androidx.room.Room
import app.compose.support.DestinationRepositoryHolder
import app.converters.ModelConverter
import app.destination2.CurrentDestinationEntity
import app.support.CurrentDestinationSource
import com.prinozo.storage.db.AppDatabase
import database.DatabaseCallback
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import locale.LocaleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Explore tab's attraction list: the chosen destination's attractions stored in the app's language (en-US read as the sync stores it, "en"). */
@RunWith(RobolectricTestRunner::class)
class DestinationAttractionSourceTest {
    @Test
    fun listsTheChosenDestinationsAttractionsInTheAppLanguage() = runBlocking {
        // The destination rows come from DatabaseCallback. Nothing else here inserts them, so the
        // 'amsterdam' lookup below depends on it.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addCallback(DatabaseCallback())
            .build()
        val dao = db.destinationDao()
        // As ServiceModule.createUserRepository and createRequestFactory build them.
        val destinations = CurrentDestinationSource(17, null, DestinationRepositoryHolder(dao, null, ModelConverter(11), null))
        val locales = object : LocaleProvider {
            override fun localeFlow(): Flow<Locale?> = flowOf(Locale.forLanguageTag("en-US"))
        }
        val source = DestinationAttractionSource(db.passDao(), destinations, locales)
        // No current destination is set yet, so the first emission must be an empty list.
        assertTrue(source.observeAttractions().first().isEmpty())

        val id = db.openHelper.readableDatabase.query("SELECT id FROM destination WHERE slug = 'amsterdam' LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) }
        dao.setCurrentDestination(CurrentDestinationEntity(destinationId = id))
        // Only the named columns are given, and the rest of the table keeps its defaults. Every
        // row shares the same JSON coordinates and flags. The four placeholders are id, language,
        // destination id and name.
        val sql = "INSERT INTO attraction (attraction_id, language, destination_id, name, categories, hero_banner_images, " +
            "country_code, lat_lng, include_in_pass_types, is_premium, share_url, wheelchair_accessible, elevator_accessible) " +
            "VALUES (?, ?, ?, ?, '[]', '[]', 'NL', '{\"latitude\":52.36,\"longitude\":4.88}', '[]', 0, '', 1, 0)"
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("a2", "en", id, "Canal Cruise"))
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("a1", "en", id, "Art Museum"))
        // Excluded: same destination, but stored under nl-NL.
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("a3", "nl-NL", id, "Rondvaart"))
        // Excluded: right language, but another destination id.
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("a4", "en", "elsewhere", "Other City Tour"))

        // Waits past any empty emission made before the inserts were observed.
        val attractions = source.observeAttractions().first { it.isNotEmpty() }
        // Two rows remain. Art Museum before Canal Cruise matches both name order and id order
        // (a1, a2), so this assertion does not show which one the source sorts by.
        assertEquals(listOf("Art Museum", "Canal Cruise"), attractions.map { it.name })
        assertEquals(52.36, attractions.first().latLng.latitude, 0.0)
        assertEquals(false, attractions.first().hasVisited)
        db.close()
    }
}
