/*
 * Records which attraction was scanned, when, and in which time zone.
 */
package app.model

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

data class Scan(val attractionId: String, val scanDateTime: Instant, val timezone: TimeZone)
