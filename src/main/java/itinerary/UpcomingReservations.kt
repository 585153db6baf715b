package itinerary

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.model.Reservation
import app.reservation.ReservationDaoImpl
import app.reservation.ReservationQueryCall
import app.reservation.ReservationWithAttraction
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import reservation2.toReservation

/**
 * The upcoming reservations the trip-planning tab lists under the itineraries (ConfigHolder's source): the stored
 * reservations that are neither cancelled nor unknown, pending first, then fulfilled and no-shows, then the rest, each
 * group by date (the query app/peldefen/ReservationQueryCollector runs), re-read when the reservation or attraction
 * tables change; each with its attraction in the device's language (else English, else any stored translation).
 */
@Suppress("UNCHECKED_CAST")
fun upcomingReservations(dao: ReservationDaoImpl): Flow<List<Reservation>> {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM reservation WHERE reservation_status NOT LIKE '%CANCELLED' AND reservation_status != 'UNKNOWN' ORDER BY CASE WHEN reservation_status = 'PENDING' THEN 1 WHEN reservation_status in ('FULFILLED','NO-SHOW') THEN 2 ELSE 3 END, date",
        0,
    )
    val rows = CoroutinesRoom.createFlow(dao.db, true, arrayOf("attraction", "reservation"), ReservationQueryCall(dao, statement, 1))
    return rows.map { list ->
        val language = Locale.getDefault().language
        (list as List<ReservationWithAttraction>).map { it.toReservation(language) }
    }
}
