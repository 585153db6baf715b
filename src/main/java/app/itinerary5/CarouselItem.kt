/*
 * A list entry that cannot be deleted and holds a row of attractions, written to a Parcel as a
 * count followed by each attraction.
 */
package app.itinerary5

import android.os.Parcel
import app.model.ItineraryAttraction
import app.parcel.AttractionCreator

data class CarouselItem(val attractions: List<ItineraryAttraction>) : ListItem(deletable = false) {
    companion object {
        @JvmField
        val CREATOR = AttractionCreator(3)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so a reader knows how many parcelables to read back; an empty list
        // writes only 0.
        dest.writeInt(attractions.size)
        for (attraction in attractions) {
            dest.writeParcelable(attraction, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
