/*
 * Checks ErrorUploader.uploadErrors against a fake API on an in-memory database holding one
 * attraction row for each of two destinations. A failed fetch must keep both rows and record its
 * status code in the shared ClockProvider's error list. A successful empty fetch must clear that
 * list and delete only the synced destination's row.
 */
package app.attraction.sync

import androidx.room.Room
import app.helpers.ByteStringHelper
import app.model.DetailedAttraction
import app.model.SimpleNetworkException
import clock.ClockProvider
import com.prinozo.storage.db.AppDatabase
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.AttractionApi

/** The attraction sync: a failed fetch records its code and keeps the rows; a good one replaces the destination's rows. */
@RunWith(RobolectricTestRunner::class)
class ErrorUploaderTest {
    /**
     * fetchErrors returns the fixed result whatever the slug and language, and fetchAttraction
     * always fails.
     */
    private class FakeApi(val result: Result<List<DetailedAttraction>>) : AttractionApi {
        override suspend fun fetchErrors(slug: String, language: String) = result
        override suspend fun fetchAttraction(attractionSlug: String, destinationId: String, language: String) =
            Result.failure<DetailedAttraction>(UnsupportedOperationException())
    }

    @Test
    fun syncReplacesOneDestinationsRows() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val sql = db.openHelper.writableDatabase
        for ((id, destination) in listOf("a" to "d1", "b" to "d2")) {
            // A positional insert: 37 values fill every column in table order, with 'x' by
            // default.
            val values = arrayOfNulls<Any?>(37).also { it.fill("x") }
            values[0] = id
            values[1] = "en"
            values[2] = destination
            // Columns 19, 27 and 28 get 0 instead of 'x'.
            for (flag in listOf(19, 27, 28)) values[flag] = 0
            sql.execSQL("INSERT INTO attraction VALUES (" + List(37) { "?" }.joinToString(",") + ")", values)
        }
        val cache = ClockProvider()
        fun rows() = sql.query("SELECT attraction_id FROM attraction ORDER BY attraction_id").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }

        val failing = ErrorUploader(FakeApi(Result.failure(SimpleNetworkException(503, "down"))), c_2(0, db.passDao(), null), ByteStringHelper(0), cache)
        assertEquals(true, failing.uploadErrors("d1", "en").isFailure)
        assertEquals(listOf(503), cache.errors.value)
        assertEquals(listOf("a", "b"), rows())

        val good = ErrorUploader(FakeApi(Result.success(emptyList())), c_2(0, db.passDao(), null), ByteStringHelper(0), cache)
        assertEquals(true, good.uploadErrors("d1", "en").isSuccess)
        // The same cache object is shared, so this success clears the earlier 503.
        assertEquals(emptyList<Int>(), cache.errors.value)
        // The empty success removes d1's row 'a' and leaves d2's row 'b'.
        assertEquals(listOf("b"), rows())
        db.close()
    }
}
