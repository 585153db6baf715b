/*
 * Holds the customer's name and email plus an email-error flag, derives an overall validity flag,
 * and parcels the fields in a fixed order shared by writeToParcel and createFromParcel.
 */
package app.checkout3

import android.os.Parcel
import android.os.Parcelable
import strings.StringUtils

/**
 * Your details about the customer.
 */
data class YourDetailsModel(
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val showEmailError: Boolean,
) : Parcelable {
    /**
     * Computed once per instance; it is false when the email error flag is set or any of email,
     * last name or first name is blank.
     */
    val valid: Boolean = !showEmailError
        && !StringUtils.isBlank(emailAddress)
        && !StringUtils.isBlank(lastName)
        && !StringUtils.isBlank(firstName)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(emailAddress)
        dest.writeInt(if (showEmailError) 1 else 0)
    }

    companion object {
        /**
         * Has no email error, yet valid is false because every text field is empty.
         */
        val EMPTY = YourDetailsModel("", "", "", false)

        @JvmField
        val CREATOR: Parcelable.Creator<YourDetailsModel> = object : Parcelable.Creator<YourDetailsModel> {
            override fun createFromParcel(parcel: Parcel): YourDetailsModel = YourDetailsModel(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                emailAddress = parcel.readString()!!,
                showEmailError = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<YourDetailsModel>(size)
        }
    }
}
