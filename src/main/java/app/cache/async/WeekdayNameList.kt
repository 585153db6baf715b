package app.cache.async

import java.util.Locale

/** The weekdays' narrow names in [locale], from its first day of the week (WeekdayNames). */
fun weekdayNames(locale: Locale): List<String> = WeekdayNames.getNarrowWeekdayNames(locale)
