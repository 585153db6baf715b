/*
 * Records one scan of a pass barcode at an attraction, with its instant and time zone.
 */
package app.data.passes

import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.TimeZone as ZoneInfo

data class PassScanEntity(
    val barcode : String,
    val attractionId : String,
    val scanDateTime : DateTime,
    val timeZone : ZoneInfo
)
