/*
 * Holds one bookable time and writes it to a Parcel in the exact order that ParcelCreator kind 25
 * reads back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class TimeSlot(
    val id: String,
    val time: ZonedDateTime,
    /**
     * To Indicate that this day specifically is a full-day time slot
     */
    val isDaySlot: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Written through Java serialization; the reader casts readSerializable back to
        // ZonedDateTime.
        dest.writeSerializable(time)
        dest.writeInt(if (isDaySlot) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlot> = ParcelCreator(25) as Parcelable.Creator<TimeSlot>
    }
}
