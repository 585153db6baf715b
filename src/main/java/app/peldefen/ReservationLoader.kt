/*
 * Updates a group reservation for a transaction, attraction and time slot through the repository,
 * saves the returned reservations locally only when the call succeeds, and returns that result
 * unchanged, so a failure skips the local write.
 */
package app.peldefen

import app.model.Reservation
import app.model.TimeSlot
import app.reservation2.ReservationRepository
import storage.ReservationStore
import java.util.UUID

class ReservationLoader(private val service: ReservationRepository, private val repository: ReservationStore) {
    suspend fun loadReservations(authToken: String, transactionId: UUID, attractionId: String, timeSlot: TimeSlot): Result<List<Reservation>> {
        val fetchedReservation = (service.updateGroupReservation(authToken, transactionId, attractionId, timeSlot) as Result<List<Reservation>>)
            .onSuccess { repository.saveAll(*it.toTypedArray()) }

        return fetchedReservation
    }
}
