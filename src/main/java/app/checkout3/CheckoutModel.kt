/*
 * Bundles the three checkout step models and parcels them by delegating, in sequence, to each
 * one's own write and read logic.
 */
package app.checkout3

import android.os.Parcel
import android.os.Parcelable

data class CheckoutModel(
    val yourDetails: YourDetailsModel,
    val billing: BillingModel,
    val payment: PaymentModel,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Nested models are written back to back with no separators, so this order must match
     * createFromParcel below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        yourDetails.writeToParcel(dest, flags)
        billing.writeToParcel(dest, flags)
        payment.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * Built from each part's EMPTY value.
         */
        @JvmField
        val EMPTY = CheckoutModel(YourDetailsModel.EMPTY, BillingModel.EMPTY, PaymentModel.EMPTY)

        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutModel> = object : Parcelable.Creator<CheckoutModel> {
            // Reads in the same yourDetails, billing, payment order that writeToParcel uses.
            override fun createFromParcel(parcel: Parcel): CheckoutModel = CheckoutModel(
                yourDetails = YourDetailsModel.CREATOR.createFromParcel(parcel),
                billing = BillingModel.CREATOR.createFromParcel(parcel),
                payment = PaymentModel.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<CheckoutModel>(size)
        }
    }
}
