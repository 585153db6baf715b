/*
 * Holds a mutable postal address of nine nullable text fields, compared by value across all of
 * them and passed between components as a Parcelable.
 */
package app.destination

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

public class PostalAddress(
    public var fullName: String?,
    public var company: String?,
    public var streetLine1: String?,
    public var streetLine2: String?,
    public var city: String?,
    public var region: String?,
    public var postalCode: String?,
    public var phone: String?,
    public var country: String?
) : Parcelable {
    /**
     * Starts with every field null, so toString then prints the word null in each position.
     */
    public constructor() : this(null, null, null, null, null, null, null, null, null) {
    }

    public override fun describeContents(): Int = 0

    /**
     * Checks all nine fields, company and phone included, so addresses differing only in phone are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostalAddress) return false
        if (fullName != other.fullName) return false
        if (company != other.company) return false
        if (streetLine1 != other.streetLine1) return false
        if (streetLine2 != other.streetLine2) return false
        if (city != other.city) return false
        if (region != other.region) return false
        if (postalCode != other.postalCode) return false
        if (phone != other.phone) return false
        if (country != other.country) return false
        return true
    }

    /**
     * Folds the same nine fields in declaration order with multiplier 31, a null counting as 0, so
     * equal addresses hash alike.
     */
    override fun hashCode(): Int = run {
        var result: Int = fullName?.hashCode() ?: 0
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (streetLine1?.hashCode() ?: 0)
        result = 31 * result + (streetLine2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result
    }

    /**
     * Prints name, both street lines, "city, region" and "postalCode country" on separate lines,
     * leaving out company and phone; e.g. city Springfield with no region gives the line
     * "Springfield, null".
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append(fullName)
        sb.append("\n")
        sb.append(streetLine1)
        sb.append("\n")
        sb.append(streetLine2)
        sb.append("\n").append(city).append(", ").append(region)
        sb.append("\n").append(postalCode).append(" ").append(country)
        return sb.toString()
    }

    /**
     * Writes all nine fields, nulls included, in declaration order; reading must follow that exact
     * order or values land in the wrong fields.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeString(company)
        out.writeString(streetLine1)
        out.writeString(streetLine2)
        out.writeString(city)
        out.writeString(region)
        out.writeString(postalCode)
        out.writeString(phone)
        out.writeString(country)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PostalAddress> = ParcelCreator<PostalAddress>(17)
    }
}
