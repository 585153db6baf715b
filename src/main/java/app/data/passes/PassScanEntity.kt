package app.data.passes

import datetime.DateTime
import datetime.ZoneInfo

/**
 * One barcode scan at an attraction, with the time zone of its date-time.
 */
data class PassScanEntity(
    val barcode : String,
    val attractionId : String,
    val scanDateTime : DateTime,
    val timeZone : ZoneInfo
)
