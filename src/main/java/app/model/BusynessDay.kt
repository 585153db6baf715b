/*
 * Holds busyness values keyed by hour, plus one daily value. It can be serialized by
 * kotlinx.serialization under a fixed serial name, and it can also be passed as a Parcelable that
 * writes the map as a counted list of hour and value pairs.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.model.BusynessDay")
data class BusynessDay(val hourly: Map<Int, Float>, val daily: Float) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many hour and value pairs to read
        // before the daily float.
        parcel.writeInt(hourly.size)
        for ((hour, percentage) in hourly) {
            parcel.writeInt(hour)
            parcel.writeFloat(percentage)
        }
        parcel.writeFloat(daily)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusynessDay> {
        override fun createFromParcel(parcel: Parcel): BusynessDay {
            val hourlySize = parcel.readInt()
            val hourly = mutableMapOf<Int, Float>()
            repeat(hourlySize) {
                // Reads each pair in the order it was written, key before value.
                hourly[parcel.readInt()] = parcel.readFloat()
            }
            return BusynessDay(
                hourly,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<BusynessDay?> {
            return arrayOfNulls(size)
        }
    }
}
