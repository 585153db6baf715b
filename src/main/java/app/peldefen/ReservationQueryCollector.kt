/*
 * Builds a Room flow over the reservation table from the view model's store and collects it with a
 * collector built from the given locale flow and the same store.
 */
package app.peldefen

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.cache.async.TransformFlow
import app.compose.support.ConfigHolder
import app.flow.CollectorWrapper
import app.itinerary6.LocaleTagResolverAlt
import app.reservation.ReservationDaoImpl
import app.reservation.ReservationQueryCall
import locale.LocaleFlow
import wrapper.LocaleFlowWrapper

suspend fun collectReservations(viewModel: ConfigHolder, flow: LocaleFlow) {
    val store = viewModel.store
    val dao = store.dao as ReservationDaoImpl
    // Drops any status ending in CANCELLED and the UNKNOWN status, then puts PENDING first,
    // FULFILLED and NO-SHOW second and all others last, sorting each group by date.
    val statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM reservation WHERE reservation_status NOT LIKE '%CANCELLED' AND reservation_status != 'UNKNOWN' ORDER BY CASE WHEN reservation_status = 'PENDING' THEN 1 WHEN reservation_status in ('FULFILLED','NO-SHOW') THEN 2 ELSE 3 END, date",
        0,
    )
    // Tables whose changes re-run the query
    val tables = arrayOf("attraction", "reservation")
    val reservations = CoroutinesRoom.createFlow(
        dao.db, true, tables, ReservationQueryCall(dao, statement, 1)
    )
    reservations.collect(TransformFlow(LocaleFlowWrapper(flow, 2), LocaleTagResolverAlt(store, null), 1))
}
