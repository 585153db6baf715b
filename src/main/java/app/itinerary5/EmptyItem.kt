/*
 * A placeholder list entry with no data of its own, built with a caller-chosen deletable flag.
 */
package app.itinerary5

import android.os.Parcel
import app.parcel.AttractionCreator

class EmptyItem(deletable: Boolean) : ListItem(deletable = deletable) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two EmptyItem instances are equal and share one hash code, whatever their deletable
        // flags.
        if (other !is EmptyItem) return false

        return true
    }

    override fun hashCode(): Int {
        return -478293817
    }

    override fun toString(): String {
        return "EmptyItem"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a constant 1 is written, and the deletable flag is not stored.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A shared instance that can be deleted.
         */
        val empty = EmptyItem(true)

        @JvmField
        val CREATOR = AttractionCreator(6)
    }
}
