/*
 * Opens an in-memory AppDatabase with DatabaseCallback, whose seeded rows supply Amsterdam's id,
 * and builds a CurrentDestinationSource over the destination DAO. The source is read before and
 * after setCurrentDestination: first no destination, then Amsterdam's id and slug.
 */
package app.support

import androidx.room.Room
import app.compose.support.DestinationRepositoryHolder
import app.converters.ModelConverter
import app.destination2.CurrentDestinationEntity
import com.prinozo.storage.db.AppDatabase
import database.DatabaseCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database opens with its seed, and the DI's current-destination source follows the chosen destination. */
@RunWith(RobolectricTestRunner::class)
class CurrentDestinationSourceTest {
    @Test
    fun followsTheChosenDestination() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addCallback(DatabaseCallback())
            .build()
        val dao = db.destinationDao()
        // As ServiceModule.createUserRepository and createRequestFactory build them.
        val source = CurrentDestinationSource(17, null, DestinationRepositoryHolder(dao, null, ModelConverter(11), null))
        // Nothing chosen yet, so the first value is null.
        assertNull(source.destinationFlow().first())

        // If no row has that slug, moveToFirst is false and getString throws, failing the test.
        val id = db.openHelper.readableDatabase.query("SELECT id FROM destination WHERE slug = 'amsterdam' LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) }
        dao.setCurrentDestination(CurrentDestinationEntity(destinationId = id))

        // !! makes a null first value fail the test.
        val destination = source.currentDestinationFlow().first()!!
        assertEquals(id, destination.id)
        assertEquals("amsterdam", destination.slug)
        // Closes the in-memory database.
        db.close()
    }
}
