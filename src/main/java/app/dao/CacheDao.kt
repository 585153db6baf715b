package app.dao

import androidx.room.CoroutinesRoom
import app.itinerary.RoomDaoTask
import app.search.AsyncSource
import app.search.Holder
import java.util.concurrent.Callable

/**
 * The recent searches (table `search`, app.search.AsyncSource is its DAO) as the search view model reads and writes
 * them: SearchViewModel reads the table through [repository]'s [dao] and saves, deletes and clears terms here. A term
 * saved again replaces its row, so it becomes the newest.
 */
class CacheDao(val dao: AsyncSource) {
    /** The view model reads the DAO through the repository; this store is its own repository. */
    val repository: CacheDao get() = this

    suspend fun save(term: String) {
        CoroutinesRoom.execute(dao.database, true, RoomDaoTask(10, dao, Holder(term)))
    }

    suspend fun delete(term: String) {
        CoroutinesRoom.execute(dao.database, true, RoomDaoTask(12, dao, arrayOf(Holder(term))))
    }

    suspend fun clear() {
        CoroutinesRoom.execute(dao.database, true, Callable {
            val statement = dao.database.compileStatement("DELETE FROM `search`")
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
                statement.close()
            }
        })
    }
}
