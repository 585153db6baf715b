package app.database

import androidx.room.RoomSQLiteQuery

/** Room's pool of query statements: [acquire] takes one for [sql] with [argumentCount] placeholders. */
object QueryPool {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
