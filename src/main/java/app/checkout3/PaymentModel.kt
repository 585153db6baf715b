/*
 * Carries card payment fields and parcels them field by field, with the read order in
 * createFromParcel matching writeToParcel.
 */
package app.checkout3

import android.os.Parcel
import android.os.Parcelable

/**
 * Information about payment details.
 */
data class PaymentModel(
    val name: String,
    val cardNumber: String,
    val expiry: String,
    val invalidExpiry: Boolean,
    val cvc: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(cardNumber)
        dest.writeString(expiry)
        // The boolean travels as an int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        dest.writeInt(if (invalidExpiry) 1 else 0)
        dest.writeString(cvc)
    }

    companion object {
        /**
         * The empty state has invalidExpiry set to true, so a blank expiry is flagged invalid from
         * the start.
         */
        val EMPTY = PaymentModel("", "", "", true, "")

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModel> = object : Parcelable.Creator<PaymentModel> {
            override fun createFromParcel(parcel: Parcel): PaymentModel = PaymentModel(
                name = parcel.readString()!!,
                cardNumber = parcel.readString()!!,
                expiry = parcel.readString()!!,
                invalidExpiry = parcel.readInt() != 0,
                cvc = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentModel>(size)
        }
    }
}
