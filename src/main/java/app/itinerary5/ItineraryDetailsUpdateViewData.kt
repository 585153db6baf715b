/*
 * Holds the itinerary fields an update screen needs and derives a title and the highest scheduled
 * day from them. It also writes those fields to a Parcel in a fixed order.
 */
package app.itinerary5

import android.os.Parcel
import android.os.Parcelable
import app.coroutines3.SwitchAction
import app.helpers.WatchdogClockHelper
import app.label.DateLabel
import app.model.ItineraryAttraction
import app.parcel.AttractionCreator

/** View data for updating the details of an itinerary.  */
public data class ItineraryDetailsUpdateViewData(
    val uuid: String,
    val destinationName: String,
    val name: String?,
    val duration: Int,
    val startDateMillis: Long?,
    val attractions: List<ItineraryAttraction>,
) : Parcelable {
    /**
     * A user-set name becomes the title; without one, a resource text formatted with the
     * destination name is used.
     */
    public val title: DateLabel = name?.let { DateLabel.AliasText(it) }
        ?: DateLabel.ResourceText(2131820893, listOf(destinationName))
    /**
     * Scheduled days 2, 0 and null give 2, and no scheduled days give -1.
     */
    public val maxItemValue = attractions.mapNotNull { it.scheduledDay }.maxOrNull() ?: -1

    public val lazyInfo by lazy(SwitchAction(this, 3))

    internal val cache = WatchdogClockHelper(14)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(uuid)
        dest.writeString(destinationName)
        dest.writeString(name)
        dest.writeInt(duration)
        // A 0 or 1 flag records whether the nullable start date follows, so a reader must check
        // the flag before reading a long.
        if (startDateMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateMillis)
        }
        dest.writeInt(attractions.size)
        attractions.forEach { dest.writeParcelable(it, flags) }
    }

    public companion object {
        @JvmField
        public val CREATOR = AttractionCreator(8)
    }
}
