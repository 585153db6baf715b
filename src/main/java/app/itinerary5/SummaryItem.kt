/*
 * A summary text entry that cannot be deleted, written to a Parcel as that single string.
 */
package app.itinerary5

import android.os.Parcel
import app.parcel.AttractionCreator

data class SummaryItem(
    val summary: String
) : ListItem(deletable = false) {
    companion object {
        @JvmField
        val CREATOR = AttractionCreator(7)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }
}
