package app.destination2

import androidx.room.Room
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

/** The destination DAO's by-id query finds a seeded destination's row, and nothing for an unknown id. */
@RunWith(RobolectricTestRunner::class)
class DestinationByIdQueryTest {
    @Test
    fun findsTheDestinationOfThatId() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addCallback(DatabaseCallback())
            .build()
        val (id, language) = db.openHelper.readableDatabase.query("SELECT id, language FROM destination WHERE slug = 'amsterdam' LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        val dao = db.destinationDao()

        val inLanguage = dao.getDestinationById(id, language).first()!!
        assertEquals(id, inLanguage.id)
        assertEquals(language, inLanguage.language)
        assertEquals("amsterdam", inLanguage.slug)
        // A language with no stored row still finds the destination (in a stored language).
        assertEquals(id, dao.getDestinationById(id, "zz").first()!!.id)
        assertNull(dao.getDestinationById("no-such-id", language).first())
        db.close()
    }
}
