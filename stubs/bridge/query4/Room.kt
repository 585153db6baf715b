// Adapts the R8 member names of Room's query holder that helper query4's files call to the real Room API.
package bridge.query4

import androidx.room.RoomSQLiteQuery

/** c() = release(): hands the query back to Room's pool. */
fun RoomSQLiteQuery.c() = release()
