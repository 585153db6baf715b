package app.callback

import app.model.Reservation
import app.reservation.ReservationClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow body of the itinerary details view model's reservations (app.itinerary5.PlacesViewModel): sends
 * the client's reservations, the current list first, until the collector stops.
 */
@Suppress("UNUSED_PARAMETER")
fun ReservationsLambda(client: ReservationClient, completion: kotlin.coroutines.Continuation<*>?): suspend ProducerScope<List<Reservation>>.() -> Unit =
    {
        val listener: (List<Reservation>) -> Unit = { trySend(it) }
        client.addListener(listener)
        awaitClose { client.removeListener(listener) }
    }
