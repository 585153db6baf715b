package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PaymentProviderSerializer::class)
data class PaymentProvider(
    val merchantId: String,
    val providerName: String,
    val paymentProvider: UUID,
    val authToken: String
) : Parcelable {

    /**
     * The decoding constructor PaymentProviderSerializer calls: [seen] has bit n set for each element n that was
     * read, and all four are required.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    internal constructor(seen: Int, merchantId: String?, providerName: String?, paymentProvider: UUID?, authToken: String?) : this(
        merchantId.also { if (seen and 0xF != 0xF) throwMissingFieldException(seen, 0xF, PaymentProviderSerializer.descriptor) }!!,
        providerName!!,
        paymentProvider!!,
        authToken!!,
    )

    /**
     * Field order here must match createFromParcel exactly, because a Parcel stores values by
     * position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(providerName)
        // The UUID is written through Java serialization, unlike the string fields.
        dest.writeSerializable(paymentProvider)
        dest.writeString(authToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentProvider> = object : Parcelable.Creator<PaymentProvider> {
            override fun createFromParcel(parcel: Parcel): PaymentProvider {
                // Each cast throws if the parcel holds null, since every field is non-null.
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
