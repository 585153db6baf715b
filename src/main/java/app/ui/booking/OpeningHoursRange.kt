package app.ui.booking

import java.util.Calendar
import java.util.Date

/** Opening hours of a day as displayed: start and end hour and minute (24-hour clock). */
data class BookingCustomer(
    val startHourDisplay: Int,
    val startMinuteDisplay: Int,
    val endHourDisplay: Int,
    val endMinuteDisplay: Int,
)

/** A start and end instant. */
data class DayRange(val start: Date, val end: Date)

/** Calendar arithmetic in the device's time zone. */
open class CalendarHelper {
    /** The start (midnight) of the day [dayOffset] days after [baseDate]'s day. */
    open fun dayFrom(dayOffset: Int, baseDate: Date): Calendar = Calendar.getInstance().apply {
        time = baseDate
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_YEAR, dayOffset)
    }

    /** [date]'s day at [hour]:[minute]. */
    open fun atTime(date: Date, hour: Int, minute: Int): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
