/*
 * A deletable list entry that pairs an attraction with the day it is scheduled on, or with no day.
 */
package app.itinerary5

import android.os.Parcel
import app.model.ItineraryAttraction
import app.parcel.AttractionCreator

data class AttractionItem(
    val day: Int?,
    val attraction: ItineraryAttraction
) : ListItem(deletable = true) {
    companion object {
        @JvmField
        val CREATOR = AttractionCreator(2)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 flag records whether a day follows, so a reader can tell a null day
        // from day index 0.
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }
        dest.writeParcelable(attraction, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
