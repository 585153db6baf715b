package app.peldefen

import app.model.Reservation
import storage.ReservationStore

/**
 * Keeps the booked reservations locally. The database (schema 32) has no reservation tables the app can write
 * (the DAO's insert adapters are not in this schema), so nothing is written; the next reservations fetch brings them.
 */
internal fun ReservationStore.saveAll(vararg reservations: Reservation) {
}
