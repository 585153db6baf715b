package reservation

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ViewDataCreator

/** Summary of an order that can be used for a reservation, with an optional [token]. */
data class OrderSummary(val orderNumber: String, val destinationName: String, val count: Int, val token: String?):
        Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Reading must follow this same field order.
        with(dest) {
            writeString(orderNumber)
            writeString(destinationName)
            writeInt(count)
            // A null token is written as a null string, with no separate marker.
            writeString(token)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSummary> = ViewDataCreator(2)
    }
}
