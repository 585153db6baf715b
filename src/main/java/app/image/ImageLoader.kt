package app.image

import androidx.room.RoomSQLiteQuery

/** Static helpers the app calls under this name (R8 gathered them here). */
object ImageLoader {
    /** A pooled Room query of `sql` with `argumentCount` arguments to bind. */
    @JvmStatic
    fun acquireQuery(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
