/*
 * Holds a payment provider's merchant id, name, UUID and auth token, serialized through
 * PaymentProviderSerializer, and Parcelable by writing the four fields and reading them back in
 * that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(PaymentProviderSerializer::class)
data class PaymentProvider(
    val merchantId: String,
    val providerName: String,
    val paymentProvider: UUID,
    val authToken: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(providerName)
        // The UUID goes in as a Serializable, so createFromParcel must read it back with
        // readSerializable at this same position.
        dest.writeSerializable(paymentProvider)
        dest.writeString(authToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable expects to find
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentProvider> = object : Parcelable.Creator<PaymentProvider> {
            override fun createFromParcel(parcel: Parcel): PaymentProvider {
                return PaymentProvider(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readSerializable() as UUID,
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<PaymentProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
