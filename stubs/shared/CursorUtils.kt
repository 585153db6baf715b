// Room's cursor column lookup under the name the merged app worker uses.
package shared

import android.database.Cursor

object CursorUtils {
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
}
