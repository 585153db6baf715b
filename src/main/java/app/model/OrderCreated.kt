/*
 * Carries the result of a placed order as a Parcelable, written and read field by field in one
 * fixed order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class OrderCreated(
    val orderNumber: String,
    val destinationId: String,
    val isEmailVerified: Boolean,
    val token: String,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A missing string becomes empty, and any int
     * other than 1 becomes false.
     */
    constructor(parcel: Parcel) : this(
        orderNumber = parcel.readString().orEmpty(),
        destinationId = parcel.readString().orEmpty(),
        isEmailVerified = parcel.readInt() == 1,
        token = parcel.readString().orEmpty(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNumber)
        dest.writeString(destinationId)
        dest.writeInt(if (isEmailVerified) 1 else 0)
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderCreated> {
            override fun createFromParcel(parcel: Parcel): OrderCreated = OrderCreated(parcel)

            override fun newArray(size: Int): Array<OrderCreated?> = arrayOfNulls(size)
        }
    }
}
