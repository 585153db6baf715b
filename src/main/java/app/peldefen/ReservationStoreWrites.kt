package app.peldefen

import app.model.Reservation
import app.reservation.ReservationDaoImpl
import reservation2.store
import storage.ReservationStore

/** Keeps the booked reservations locally, in the reservation table of the DAO the DI gave the sync manager. */
internal suspend fun ReservationStore.saveAll(vararg reservations: Reservation) {
    (reservationDao as ReservationDaoImpl).store(*reservations)
}
