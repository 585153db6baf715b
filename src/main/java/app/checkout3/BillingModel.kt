/*
 * Holds a billing address with an optional country, derives a display line and a completeness
 * flag, and round-trips through an Android Parcel, where write and read must keep the same field
 * order.
 */
package app.checkout3

import android.os.Parcel
import android.os.Parcelable
import country.CountryCode
import strings.StringUtils

data class BillingModel(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val postcode: String,
    val country: CountryCode?,
) : Parcelable {
    /**
     * Fills the text fields with fixed preset values, keeping only the given country.
     */
    constructor(country: CountryCode?) : this(
        addressLine1 = "Buckingham Palace",
        addressLine2 = "",
        city = "London",
        state = "",
        postcode = "SW1A 1AA",
        country = country,
    )

    /**
     * Drops a null country and any empty parts, then joins the rest with ", ": "1 Main St", "",
     * "Leeds", "", "LS1", null gives "1 Main St, Leeds, LS1".
     */
    val displayAddress: String = listOfNotNull(addressLine1, addressLine2, city, state, postcode, country?.displayName)
        .filter { it.length > 0 }
        .joinToString { it }
    val isComplete: Boolean = country != null
        && !StringUtils.isBlank(addressLine1)
        && !StringUtils.isBlank(city)
        && !StringUtils.isBlank(postcode)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(postcode)
        dest.writeParcelable(country, flags)
    }

    /**
     * Covers the deprecated readParcelable overload that takes only a class loader.
     */
    @Suppress("DEPRECATION")
    companion object {
        val EMPTY = BillingModel("", "", "", "", "", null)

        @JvmField
        val CREATOR: Parcelable.Creator<BillingModel> = object : Parcelable.Creator<BillingModel> {
            override fun createFromParcel(parcel: Parcel): BillingModel = BillingModel(
                addressLine1 = parcel.readString()!!,
                addressLine2 = parcel.readString()!!,
                city = parcel.readString()!!,
                state = parcel.readString()!!,
                postcode = parcel.readString()!!,
                country = parcel.readParcelable(CountryCode::class.java.classLoader),
            )

            override fun newArray(size: Int) = arrayOfNulls<BillingModel>(size)
        }
    }
}
