// Stand-in for the Airship automation database's schedule DAO as the merged Room task class
// (app.itinerary.RoomDaoTask, cases 16-17) names it. Airship's automation does not run here.
package app.automation.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ScheduleEntity

class ScheduleDao(
    val database: RoomDatabase,
    val insertionAdapter: EntityInsertionAdapter<ScheduleEntity>,
    val statementPool: SharedSQLiteStatement,
) {
    suspend fun insertAll(entities: List<*>) {}
}
