package app.time

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/** The calendar date of an epoch-millis instant in UTC, and its date-time. */
class EpochDate(val date: LocalDate, val dateTime: LocalDateTime)

fun epochMillisToDate(millis: Long): EpochDate =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).let { EpochDate(it.toLocalDate(), it) }
