/*
 * Credit amount and currency, sent as a Parcelable. Pass writes it inline with writeToParcel and
 * reads it back with the Parcel constructor, so this field order is also part of the Pass parcel
 * layout.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Credits(val amount: Double, val currency: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Credits> {
        override fun createFromParcel(parcel: Parcel): Credits {
            return Credits(parcel)
        }

        override fun newArray(size: Int): Array<Credits?> {
            return arrayOfNulls(size)
        }
    }
}
