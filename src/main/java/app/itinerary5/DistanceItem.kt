/*
 * A list entry that cannot be deleted and holds the distance between two positions on a given day.
 */
package app.itinerary5

import android.os.Parcel
import app.model.DistanceWithUnits
import app.model.PositionLatLng
import app.parcel.AttractionCreator

data class DistanceItem(
    val day: Int,
    val distance: DistanceWithUnits,
    val p1: PositionLatLng,
    val p2: PositionLatLng
) : ListItem(deletable = false) {
    /**
     * Fields are written in declaration order with no presence flags, so a reader must read them
     * back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeParcelable(distance, flags)
        dest.writeParcelable(p1, flags)
        dest.writeParcelable(p2, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = AttractionCreator(5)
    }
}
