/*
 * Inserts five reservations straight into an in-memory Room database and reads the first list from
 * upcomingReservations over its reservation DAO. The expected result drops the CANCELLED and
 * AUTO_CANCELLED rows. It orders the two PENDING rows before the FULFILLED one.
 */
package itinerary

import androidx.room.Room
import app.model.ReservationStatus
import app.util5.uuidToBytes
import com.prinozo.storage.db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trip-planning tab's upcoming reservations (the reservation query through ReservationQueryCall kind 1): cancelled
 * and unknown ones are left out, pending ones come first, then fulfilled and no-shows, each by date.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingReservationsTest {
    @Test
    fun listsTheUpcomingReservationsPendingFirst() = runBlocking {
        // allowMainThreadQueries lets the raw inserts and the DAO's first list run on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val sql = db.openHelper.writableDatabase
        val ids = List(5) { UUID.randomUUID() }
        val group = UUID.randomUUID()
        val rows = listOf(
            Triple(ids[0], "FULFILLED", "2026-05-01T10:00+01:00[Europe/London]"),
            Triple(ids[1], "CANCELLED", "2026-05-02T10:00+01:00[Europe/London]"),
            Triple(ids[2], "PENDING", "2026-05-04T10:00+01:00[Europe/London]"),
            Triple(ids[3], "AUTO_CANCELLED", "2026-05-03T10:00+01:00[Europe/London]"),
            Triple(ids[4], "PENDING", "2026-05-03T09:00+01:00[Europe/London]"),
        )
        for ((id, status, date) in rows) {
            // Ids are stored as bytes through uuidToBytes, and all rows share one group id; the
            // attraction id matches no attraction row, so the attraction read back is null.
            sql.execSQL(
                "INSERT INTO reservation (id, group_id, external_id, pass_number, attraction_id, day_slot, date, amend_before, cancel_before, reservation_status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(uuidToBytes(id), uuidToBytes(group), "ext-$status", "P1", "no-such-attraction", 0, date, 0L, 0L, status),
            )
        }

        val upcoming = upcomingReservations(db.reservationDao()).first()

        // ids[4] is dated a day before ids[2], so it leads the pending rows; ids[0] is earlier
        // than both yet comes last, because pending rows precede fulfilled ones whatever their
        // dates.
        assertEquals(listOf(ids[4], ids[2], ids[0]), upcoming.map { it.id })
        assertEquals(listOf(ReservationStatus.PENDING, ReservationStatus.PENDING, ReservationStatus.FULFILLED), upcoming.map { it.reservationStatus })
        assertEquals(group, upcoming.first().groupId)
        assertNull(upcoming.first().attraction)
        db.close()
    }
}
