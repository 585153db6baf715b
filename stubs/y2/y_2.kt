// Stands in for Room's withTransaction under the R8 name FaqRepository calls (y_2.a(db, block) = db.withTransaction(block)).
package y2

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object y_2 {
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
