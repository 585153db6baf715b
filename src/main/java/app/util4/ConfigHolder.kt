package app.util4

import android.content.Context
import w9.TimeFormats

/** Locale and device settings the date formats read. */
object ConfigHolder {
    /** The clock-time part of a date pattern: 24-hour or 12-hour with the meridiem, as the device is set. */
    @JvmStatic
    fun timePattern(context: Context): String = TimeFormats.getMeridiem(context)
}
