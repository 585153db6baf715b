package app.model

import kotlinx.datetime.Instant as f_2
import kotlinx.datetime.TimeZone as p_2

/**
 * Records one scan: the attraction id, when it happened, and its timezone.
 */
data class Scan(val attractionId: String, val scanDateTime: f_2, val timezone: p_2)
