package app.compose.support

import app.model.ItineraryListState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * The upcoming-reservations source itinerary.ItineraryViewModel takes (its uiState is
 * `channelFlow { configHolder.collectInto(this) }`): [reservations] is the stored reservations that are neither
 * cancelled nor unknown, in the order the trip-planning tab lists them (the reservation query
 * app/peldefen/ReservationQueryCollector runs), re-emitted when the tables change.
 */
class ConfigHolder(private val reservations: Flow<List<Any?>>) {
    /** Sends each list of reservations into [scope] as the screen's list state, until the scope closes. */
    suspend fun collectInto(scope: ProducerScope<ItineraryListState>) {
        reservations.collect { list -> scope.send(ItineraryListState(list)) }
    }
}
