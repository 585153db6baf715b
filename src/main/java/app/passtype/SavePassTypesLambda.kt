/*
 * Fetches pass types for a destination from the API and stores a successful response as a
 * DestinationPassTypesEntity through a kind-4 DaoCallable. A failed fetch returns early and stores
 * nothing.
 */
package app.passtype

import androidx.room.CoroutinesRoom

import app.basket.DaoCallable
import app.destination2.DestinationDao
import app.destination2.DestinationPassTypesEntity
import kotlin.coroutines.coroutineContext

class SavePassTypesLambda(
    private val owner: FetchBlock,
    private val destinationId2: String
) {

    suspend operator fun invoke(flowCollector: ef.k<Any?>) {
        // getOrNull yields null on a failed fetch, and the elvis return then ends the call before
        // the collector or the save is reached.
        val response = owner.api.fetchPassTypes(
            destinationId = destinationId2
        ).getOrNull() ?: return

        flowCollector.a(response)

        val holder = DestinationPassTypesEntity(
            destinationId = destinationId2,
            response = response
        )

        val dao = owner.destinationStore.wrapped as DestinationDao
        val task = DaoCallable(
            kind = 4,
            executor = dao,
            destination = holder
        )

        val db = dao.database
        // isOpen is checked first, so inTransaction is only asked of an open database. Otherwise
        // Room's execute runs the callable, with true requesting that it run as a transaction.
        if (db.isOpen && db.inTransaction()) {
            // Already inside an open transaction: run the insert directly.
            task.call()
        } else {
            CoroutinesRoom.execute(db, true, task)
        }
    }
}
