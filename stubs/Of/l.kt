// Stands in for the merged static helper Of.l where the attraction query reads Room cursors (l.A = Room's CursorUtil.getColumnIndexOrThrow).
package Of

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object l {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
