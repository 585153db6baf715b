/*
 * Pairs a Float distance with a DistanceUnit and carries the pair across a Parcel as the float
 * followed by the unit's name. CREATOR must read them back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class DistanceWithUnits(distance: Float, unit: DistanceUnit) : Parcelable {
    @JvmField
    val distance: Float

    @JvmField
    val unit: DistanceUnit

    init {
        this.distance = distance
        this.unit = unit
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DistanceWithUnits) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches how
        // Float.hashCode hashes those values, so equals and hashCode agree.
        if (distance.compareTo(o.distance) != 0) return false
        if (unit !== o.unit) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = distance.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "DistanceWithUnits(distance=" + distance + ", unit=" + unit + ')'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(distance)
        dest.writeString(unit.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistanceWithUnits> = ParcelCreator(4) as Parcelable.Creator<DistanceWithUnits>
    }
}
