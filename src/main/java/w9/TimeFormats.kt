package w9

import android.content.Context
import android.text.format.DateFormat

/** Time patterns that follow the device's clock setting. */
object TimeFormats {
    /** The clock-time pattern: "HH:mm" when the device uses a 24-hour clock, else "h:mm a" (with the meridiem). */
    @JvmStatic
    fun getMeridiem(context: Context): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
