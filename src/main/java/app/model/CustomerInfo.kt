/*
 * Holds a customer's name, email, address and verified flag, parcelled by hand: writeToParcel
 * writes the four fields in a fixed order and CREATOR reads them back in that same order, so both
 * must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfo(
    val name: String?,
    val email: String,
    val address: String,
    val isEmailVerified: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfo> = object : Parcelable.Creator<CustomerInfo> {
            override fun createFromParcel(parcel: Parcel): CustomerInfo =
                parcel.run {
                    CustomerInfo(
                        name = parcel.readString(),
                        email = parcel.readString()!!,
                        address = parcel.readString()!!,
                        isEmailVerified = parcel.readInt() == 1,
                    )
                }

            override fun newArray(size: Int): Array<CustomerInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(email)
            writeString(address)
            // The flag travels as an int; on reading, only 1 gives true.
            writeInt(if (isEmailVerified) 1 else 0)
        }
    }
}
