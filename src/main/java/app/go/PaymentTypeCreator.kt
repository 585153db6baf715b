/*
 * Rebuilds the three singleton payment types from parcels. Kind 0 picks credit card, kind 1 Google
 * Pay, and any other value PayPal.
 */
package app.go

import android.os.Parcel
import android.os.Parcelable

class PaymentTypeCreator(val kind: Int) : Parcelable.Creator<DetailState> {
    override
    /**
     * Consumes the single int each type writes, then returns the shared instance rather than
     * building a new one.
     */
    fun createFromParcel(parcel: Parcel): DetailState {
        return when (kind) {
            0 -> {
                parcel.readInt()
                CreditCardPaymentType.CREDIT_CARD
            }

            1 -> {
                parcel.readInt()
                GPayPaymentType.GPAY
            }

            else -> {
                parcel.readInt()
                PayPalPaymentType.PAYPAL
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override
    /**
     * The typed array passes the cast because JVM arrays are covariant.
     */
    fun newArray(size: Int): Array<DetailState?> {
        return when (kind) {
            0 -> arrayOfNulls<CreditCardPaymentType>(size)
            1 -> arrayOfNulls<GPayPaymentType>(size)
            else -> arrayOfNulls<PayPalPaymentType>(size)
        } as Array<DetailState?>
    }
}
