/*
 * Groups a basket id with its promo codes, the payment promise and provider, the buyer's name and
 * email, the payment method, optional card details, a merchant id, billing address fields and
 * device data. Android components pass it between them as a Parcelable: writeToParcel produces the
 * field stream and the companion CREATOR rebuilds it, so both sides must agree on field order.
 * Equality and hashing cover all twenty fields, so two instances match only when every value
 * matches.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only firstName, lastName, cardType, cardExpiryDate, cardLastDigits and cardCvv default to null.
 * cardHolder, the address fields and deviceData are nullable, but callers must still pass them
 * explicitly.
 */
class OrderPaymentInfo(
    val basketId: String,
    val promoCodes: List<String>,
    val paymentPromise: String,
    val paymentProvider: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String,
    val paymentMethod: PaymentMethod,
    val cardType: String? = null,
    val cardHolder: String?,
    val cardExpiryDate: String? = null,
    val cardLastDigits: String? = null,
    val cardCvv: String? = null,
    val merchantId: String,
    val address: String?,
    val locality: String?,
    val region: String?,
    val postcode: String?,
    val countryCode: String?,
    val deviceData: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPaymentInfo> = ParcelCreator(15) as Parcelable.Creator<OrderPaymentInfo>
    }

    /**
     * All twenty fields are written in declaration order, and null strings take a slot through
     * writeString like any other value. The reader must therefore consume the slots in exactly
     * this sequence, or later fields shift.
     */
    override fun writeToParcel(dest: Parcel, v: Int) {
        dest.writeString(basketId)
        // writeStringList stores the list size before the elements, so an empty list still takes
        // one slot.
        dest.writeStringList(promoCodes)
        dest.writeString(paymentPromise)
        dest.writeString(paymentProvider)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        // The payment method goes out as its name string, so the reader has to map that text back
        // to a PaymentMethod value.
        dest.writeString(paymentMethod.name)
        dest.writeString(cardType)
        dest.writeString(cardHolder)
        dest.writeString(cardExpiryDate)
        dest.writeString(cardLastDigits)
        dest.writeString(cardCvv)
        dest.writeString(merchantId)
        dest.writeString(address)
        dest.writeString(locality)
        dest.writeString(region)
        dest.writeString(postcode)
        dest.writeString(countryCode)
        dest.writeString(deviceData)
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false. Nullable
     * fields compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is OrderPaymentInfo -> false
            basketId != other.basketId -> false
            promoCodes != other.promoCodes -> false
            paymentPromise != other.paymentPromise -> false
            paymentProvider != other.paymentProvider -> false
            firstName != other.firstName -> false
            lastName != other.lastName -> false
            email != other.email -> false
            paymentMethod != other.paymentMethod -> false
            cardType != other.cardType -> false
            cardHolder != other.cardHolder -> false
            cardExpiryDate != other.cardExpiryDate -> false
            cardLastDigits != other.cardLastDigits -> false
            cardCvv != other.cardCvv -> false
            merchantId != other.merchantId -> false
            address != other.address -> false
            locality != other.locality -> false
            region != other.region -> false
            postcode != other.postcode -> false
            countryCode != other.countryCode -> false
            deviceData != other.deviceData -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Folds the same twenty fields used by equals with the usual multiplier of 31, so equal
        // objects always hash equally, and a null field adds 0. For example, a basketId hashing to
        // 1 and an empty promoCodes list (hash 1) give 31 * 1 + 1 = 32 after the second step. Int
        // overflow simply wraps.
        var result = basketId.hashCode()
        result = 31 * result + promoCodes.hashCode()
        result = 31 * result + paymentPromise.hashCode()
        result = 31 * result + paymentProvider.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + email.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (cardHolder?.hashCode() ?: 0)
        result = 31 * result + (cardExpiryDate?.hashCode() ?: 0)
        result = 31 * result + (cardLastDigits?.hashCode() ?: 0)
        result = 31 * result + (cardCvv?.hashCode() ?: 0)
        result = 31 * result + merchantId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (postcode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field as name=value in declaration order, separated by commas, and a null
        // value appears as the text null.
        return buildString {
            append("OrderPaymentInfo(")
            append("basketId=").append(basketId).append(", ")
            append("promoCodes=").append(promoCodes).append(", ")
            append("paymentPromise=").append(paymentPromise).append(", ")
            append("paymentProvider=").append(paymentProvider).append(", ")
            append("firstName=").append(firstName).append(", ")
            append("lastName=").append(lastName).append(", ")
            append("email=").append(email).append(", ")
            append("paymentMethod=").append(paymentMethod).append(", ")
            append("cardType=").append(cardType).append(", ")
            append("cardHolder=").append(cardHolder).append(", ")
            append("cardExpiryDate=").append(cardExpiryDate).append(", ")
            append("cardLastDigits=").append(cardLastDigits).append(", ")
            append("cardCvv=").append(cardCvv).append(", ")
            append("merchantId=").append(merchantId).append(", ")
            append("address=").append(address).append(", ")
            append("locality=").append(locality).append(", ")
            append("region=").append(region).append(", ")
            append("postcode=").append(postcode).append(", ")
            append("countryCode=").append(countryCode).append(", ")
            append("deviceData=").append(deviceData)
            append(')')
        }
    }
}
