// Stands in for the Wallet payment-data request (a Parcelable in the library); types only.
package app.destination

import android.os.Parcel

abstract class PaymentRequest {
    abstract fun writeToParcel(parcel: Parcel, flags: Int)
}
