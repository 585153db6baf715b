package dates

import java.time.ZonedDateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** The instant of a zoned time, as the reservation API sends it (UTC). */
fun toDateTime(time: ZonedDateTime): Instant = time.toInstant().toKotlinInstant()
