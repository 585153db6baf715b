package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.AttractionFilter

/**
 * The creator of the attraction list's parcelable state; kind picks the type: 29 AttractionFilter
 * (read in the order its writeToParcel writes). The itinerary list items' kinds are not here yet.
 */
class AttractionCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        29 -> AttractionFilter(parcel.createStringArrayList()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        29 -> arrayOfNulls<AttractionFilter>(size)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
