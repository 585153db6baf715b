/*
 * Deletes a group reservation remotely and, only when that succeeds, runs a Room task for the same
 * id against the local store, returning the remote result.
 */
package app.peldefen

import androidx.room.CoroutinesRoom

import app.itinerary.RoomDaoTask
import app.reservation.ReservationDaoImpl
import app.reservation2.ReservationRepository
import kotlinx.coroutines.withContext
import storage.ReservationStore
import java.util.UUID
import kotlin.coroutines.coroutineContext

class ReservationSyncer(private val service: ReservationRepository, private val repository: ReservationStore) {
    suspend fun syncReservation(accessToken: String, id: UUID): Result<Unit> {
        return service.deleteGroupReservation(accessToken, id).onSuccess {
            val dao = repository.dao as ReservationDaoImpl
            val task = RoomDaoTask(8, dao, id)
            val db = dao.db
            // Runs the task directly inside an open transaction, otherwise on the transaction or query dispatcher
            if (db.isOpen && db.inTransaction()) {
                task.call()
            } else {
                // Passing true makes Room wrap the task in a transaction of its own.
                CoroutinesRoom.execute(db, true, task)
            }
        }
    }
}
