/*
 * Defines the PayPal payment option as a parcelable DetailState whose equality, hash and toString
 * depend only on the class, so every instance stands for the same option.
 */
package app.go

import android.os.Parcel
import android.os.Parcelable
import checkout.PaymentTypeLambda

class PayPalPaymentType(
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
        if (other !is PayPalPaymentType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1485792159
    }

    override fun toString(): String {
        return "PayPalPaymentType"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        /**
         * Same title-only, mask-4 setup as GPAY, with a different title resource and lambda kind.
         */
        @JvmField
        val PAYPAL: PayPalPaymentType = PayPalPaymentType(PaymentTypeLambda(20), 2131821225, null, 4)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalPaymentType> = PaymentTypeCreator(2) as Parcelable.Creator<PayPalPaymentType>
    }
}
