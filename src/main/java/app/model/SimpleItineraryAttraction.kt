/*
 * Holds one attraction's id, optional day and sequence, and writes a presence flag to the Parcel
 * before the nullable day.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleItineraryAttraction(
    val attractionId: String,
    val scheduledDay: Int? = null,
    val sequence: Int = 0,
) : Parcelable {
    /**
     * Mirrors writeToParcel. For example, day 3 with sequence 2 is read back as flag 1, then 3,
     * then 2. A flag of 0 skips the day and yields null.
     */
    constructor(parcel: Parcel) : this(
        attractionId = parcel.readString().orEmpty(),
        scheduledDay = if (parcel.readInt() == 1) parcel.readInt() else null,
        sequence = parcel.readInt(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attractionId)
        if (scheduledDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scheduledDay)
        }
        dest.writeInt(sequence)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleItineraryAttraction> {
            override fun createFromParcel(parcel: Parcel): SimpleItineraryAttraction = SimpleItineraryAttraction(parcel)

            override fun newArray(size: Int): Array<SimpleItineraryAttraction?> = arrayOfNulls(size)
        }
    }
}
