/*
 * Creates reservations for an attraction, a set of passes and a time slot through the repository,
 * saves every returned reservation to the local store only on success, and returns the same
 * result, failures included.
 */
package app.peldefen

import app.model.Reservation
import app.model.TimeSlot
import app.reservation2.ReservationRepository
import storage.ReservationStore
import app.model.Pass

class ReservationFetcher(private val service: ReservationRepository, private val repository: ReservationStore) {
    suspend fun fetchReservations(attractionId: String, passes: List<Pass>, timeSlot: TimeSlot): Result<List<Reservation>> {
        val fetchedReservation = (service.createReservation(attractionId, passes, timeSlot) as Result<List<Reservation>>)
            .onSuccess { repository.saveAll(*it.toTypedArray()) }

        return fetchedReservation
    }
}
