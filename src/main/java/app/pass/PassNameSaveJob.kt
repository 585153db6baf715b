/*
 * Saves the edited pass name under the view model's pass number through the PassRelationDao, using
 * Room's coroutine helper. save first trims the shared state and then runs the DAO task.
 */
package app.pass

import androidx.room.CoroutinesRoom
import app.data.passes.PassNameUpdateEntity
import app.data.passes.PassRelationDao
import app.destination.DestinationRepository
import app.itinerary.RoomDaoTask as BookingItem
import kotlin.coroutines.coroutineContext

class PassNameSaveJob(private val viewModel: PassNameViewModel) {

    suspend fun save() {
        // The trimmed text is written back into the state. If nothing is left, as when "  "
        // becomes "", nothing is saved.
        viewModel.passNameState.value = viewModel.passNameState.value.trimEnd()
        if (viewModel.passNameState.value.isNotEmpty()) {
            val passName = viewModel.passNameState.value
            val repository = viewModel.arguments.repository as DestinationRepository
            val entity = PassNameUpdateEntity(viewModel.passNumber, passName)
            val passRelationDao = repository.dao as PassRelationDao
            val task = BookingItem(
                7,
                passRelationDao,
                entity
            )
            val database = passRelationDao.database
            // When the database is open and already inside a transaction, the task is called
            // directly. Otherwise CoroutinesRoom.execute runs it with inTransaction set to true.
            val shouldUseTransaction =
                database.isOpen && database.inTransaction()

            if (shouldUseTransaction) {
                task.call()
            } else {
                // reuse the dispatcher of an enclosing transaction, if there is one
                CoroutinesRoom.execute(database, true, task)
            }
        }
    }
}
