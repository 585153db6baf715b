package app.util

import android.content.Context
import app.util4.ConfigHolder

/** The clock-time date pattern the device is set to (24-hour, or 12-hour with the meridiem). */
fun timePattern(context: Context): String = ConfigHolder.timePattern(context)
