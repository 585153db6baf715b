package app.cache.async

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The weekdays' short names in [locale], Monday first. */
fun weekdayNames(locale: Locale): List<String> = DayOfWeek.entries.map { it.getDisplayName(TextStyle.SHORT, locale) }
