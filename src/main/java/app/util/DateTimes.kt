package app.util

import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** The booking day of a zoned time: the start (UTC) of its local calendar day. */
fun ZonedDateTime.toDateTime(): Instant =
    toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toKotlinInstant()
