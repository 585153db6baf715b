package app.reservation

import app.model.Reservation

/**
 * The user's reservations as the itinerary details view model follows them (app.callback.ReservationsLambda, a
 * callbackFlow): the latest list, handed to every listener at once and on each update. Whoever loads reservations
 * (the reservations screens) publishes them with [update].
 */
class ReservationClient {
    private val listeners = LinkedHashSet<(List<Reservation>) -> Unit>()
    private var latest: List<Reservation> = emptyList()

    fun addListener(listener: (List<Reservation>) -> Unit) {
        val current = synchronized(listeners) {
            listeners.add(listener)
            latest
        }
        listener(current)
    }

    fun removeListener(listener: (List<Reservation>) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun update(reservations: List<Reservation>) {
        val targets = synchronized(listeners) {
            latest = reservations
            listeners.toList()
        }
        targets.forEach { it(reservations) }
    }
}
