/*
 * Defines the Google Pay payment option as a parcelable DetailState. Any two instances are equal
 * and share a fixed hash, and unparceling through PaymentTypeCreator(1) always returns the shared
 * GPAY instance.
 */
package app.go

import android.os.Parcel
import android.os.Parcelable
import checkout.PaymentTypeLambda

class GPayPaymentType(
    function: Function1<*, *>,
    titleRes: Int?,
    subtitleRes: Int?,
    defaultMask: Int
) : DetailState(function, titleRes, subtitleRes, defaultMask) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True for any GPayPaymentType, whatever arguments it was built with.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GPayPaymentType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1262419123
    }

    override fun toString(): String {
        return "GPayPaymentType"
    }

    /**
     * Only a placeholder int is written, so the title, subtitle, mask and lambda are not carried.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val GPAY: GPayPaymentType = GPayPaymentType(PaymentTypeLambda(19), 2131820880, null, 4)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GPayPaymentType> = PaymentTypeCreator(1) as Parcelable.Creator<GPayPaymentType>
    }
}
