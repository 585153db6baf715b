/*
 * Defines the credit-card payment option as a parcelable DetailState whose instances are
 * interchangeable. Equality, hash and text ignore the constructor arguments, and a parcel round
 * trip always yields the shared CREDIT_CARD instance.
 */
package app.go

import android.os.Parcel
import android.os.Parcelable
import checkout.PaymentTypeLambda

class CreditCardPaymentType(
    function: Function1<*, *>,
    titleRes: Int?,
    subtitleRes: Int?,
    defaultMask: Int
) : DetailState(function, titleRes, subtitleRes, defaultMask) {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreditCardPaymentType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1854209589
    }

    override fun toString(): String {
        return "CreditCardPaymentType"
    }

    /**
     * Writes only a placeholder int. PaymentTypeCreator(0) reads it back and returns CREDIT_CARD,
     * so constructor arguments are not carried through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        /**
         * Unlike GPAY and PAYPAL, this passes no title and a subtitle resource, with mask 2.
         */
        @JvmField
        val CREDIT_CARD: CreditCardPaymentType = CreditCardPaymentType(PaymentTypeLambda(18), null, 2131820722, 2)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardPaymentType> = PaymentTypeCreator(0) as Parcelable.Creator<CreditCardPaymentType>
    }
}
