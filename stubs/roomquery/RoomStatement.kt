// Room's pooled query under the name and argument order the merged app worker uses.
package roomquery

import androidx.room.RoomSQLiteQuery

object RoomStatement {
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}
