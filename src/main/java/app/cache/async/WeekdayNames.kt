package app.cache.async

import java.time.temporal.WeekFields
import java.util.Locale

/** Utility for converting platform [Locale]s into ordered weekday names. */
object WeekdayNames {

    /**
     * Returns the localized narrow weekday names for [locale], starting with
     * the locale's first day of the week and continuing until all seven days
     * are represented.
     */
    fun getNarrowWeekdayNames(locale: Locale): List<String> {
        val weekFields = WeekFields.of(locale)
        var dayOfWeek = weekFields.firstDayOfWeek
        return buildList {
            repeat(7) {
                add(
                    dayOfWeek.getDisplayName(
                        java.time.format.TextStyle.NARROW,
                        locale
                    )
                )
                // DayOfWeek.plus wraps from Sunday to Monday, so seven steps from any first day
                // give each weekday once; a Sunday-first locale gives Sunday through Saturday.
                dayOfWeek += 1
            }
        }
    }
}
