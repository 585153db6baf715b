/*
 * Holds one scan of an attraction: the attraction's id and name, an optional thumbnail, a premium
 * flag, and when and in which time zone the scan happened. init only copies the six arguments, and
 * equals, hashCode and toString cover all six in constructor order. Unlike DetailedAttraction, it
 * does not implement Parcelable.
 */
package app.model

import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.TimeZone as PassPrice

// Information about an attraction scan.
class DetailedScan(attractionId: String, attractionName: String, thumbnailImage: HeroImage?, isPremium: Boolean, scanDateTime: DateTime, timeZone: PassPrice) {
    @JvmField
    val attractionId: String

    @JvmField
    val attractionName: String
    val isPremium: Boolean

    @JvmField
    val scanDateTime: DateTime

    @JvmField
    val thumbnailImage: HeroImage?

    @JvmField
    val timeZone: PassPrice

    init {
        this.attractionId = attractionId
        this.attractionName = attractionName
        this.thumbnailImage = thumbnailImage
        this.isPremium = isPremium
        this.scanDateTime = scanDateTime
        this.timeZone = timeZone
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DetailedScan) return false
        if (attractionId != o.attractionId) return false
        if (attractionName != o.attractionName) return false
        if (thumbnailImage != o.thumbnailImage) return false
        if (isPremium != o.isPremium) return false
        // scanDateTime and timeZone use their own equals, so the same instant recorded with two
        // different zones gives unequal scans.
        if (scanDateTime != o.scanDateTime) return false
        if (timeZone != o.timeZone) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = attractionId.hashCode()
        result = 31 * result + attractionName.hashCode()
        result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
        result = 31 * result + isPremium.hashCode()
        result = 31 * result + scanDateTime.hashCode()
        result = 31 * result + timeZone.hashCode()
        return result
    }

    override fun toString(): String {
        return "DetailedScan(attractionId=" + attractionId + ", attractionName=" + attractionName + ", thumbnailImage=" + thumbnailImage + ", isPremium=" + isPremium + ", scanDateTime=" + scanDateTime + ", timeZone=" + timeZone + ')'
    }
}
