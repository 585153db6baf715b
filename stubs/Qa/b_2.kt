// Stands in for the merged static helper Qa.b_2 where the attraction query opens its cursor (b_2.R = Room's DBUtil query(db, query, maybeCopy)).
package Qa

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object b_2 {
    @JvmStatic
    fun R(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)
}
