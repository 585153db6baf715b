/*
 * Holds the attraction filter choices: the categories to show and two accessibility flags. It can
 * be serialized with kotlinx.serialization and written to an Android Parcel, and the companion
 * CREATOR is what Android uses to rebuild it from that parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.AttractionCreator
import kotlinx.serialization.Serializable

@Serializable
data class AttractionFilter(
    val categoriesToShow: List<String> = emptyList(),
    val filterWheelchairAccessible: Boolean = false,
    val filterElevatorAccessible: Boolean = false
) : Parcelable {
    // Number of active filters: the selected categories plus each enabled accessibility flag
    val selectedCount =
            categoriesToShow.size +
                    (if (filterWheelchairAccessible) 1 else 0) +
                    (if (filterElevatorAccessible) 1 else 0)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is turned into an int, 1 for true and 0 for false, because the parcel stores
        // the flags with writeInt.
        val booleans = IntArray(2)
        booleans[0] = if (filterWheelchairAccessible) 1 else 0
        booleans[1] = if (filterElevatorAccessible) 1 else 0

        // The write order is the category list, then the wheelchair flag, then the elevator flag,
        // and the reader must use that same order.
        dest.writeStringList(categoriesToShow)
        dest.writeInt(booleans[0])
        dest.writeInt(booleans[1])

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AttractionFilter> = AttractionCreator(29) as Parcelable.Creator<AttractionFilter>
    }

}
