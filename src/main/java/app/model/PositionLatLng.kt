/*
 * Holds a latitude and longitude pair that kotlinx.serialization can serialize and that is
 * Parcelable as two doubles.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PositionLatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Latitude is written first, so the first readDouble in createFromParcel is latitude, and
        // swapping either side would swap the coordinates.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Static CREATOR field, as Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PositionLatLng> = object : Parcelable.Creator<PositionLatLng> {
            override fun createFromParcel(parcel: Parcel): PositionLatLng {
                return PositionLatLng(
                    parcel.readDouble(),
                    parcel.readDouble())
            }

            override fun newArray(size: Int): Array<PositionLatLng?> {
                return arrayOfNulls(size)
            }
        }
    }
}
