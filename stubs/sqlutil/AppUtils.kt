// Room's placeholder builder under the name and argument order the merged app worker uses.
package sqlutil

object AppUtils {
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        androidx.room.util.appendPlaceholders(builder, count)
    }
}
