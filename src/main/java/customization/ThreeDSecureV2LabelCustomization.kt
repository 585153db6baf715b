/*
 * Carries the text and heading font, color and size settings of a label, and writes them to a
 * Parcel.
 */
package customization

import parcel.ViewDataCreator

import android.os.Parcel
import android.os.Parcelable

data class ThreeDSecureV2LabelCustomization(
    val textFontName: String?,
    val textColor: String?,
    val textFontSize: Int,
    val headingTextColor: String?,
    val headingTextFontName: String?,
    val headingTextFontSize: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no names, so reading them must follow this order: two strings, an int,
     * two strings, then an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(textFontName)
        dest.writeString(textColor)
        dest.writeInt(textFontSize)
        dest.writeString(headingTextColor)
        dest.writeString(headingTextFontName)
        dest.writeInt(headingTextFontSize)
    }

    companion object {
        @JvmField
        val CREATOR = ViewDataCreator(20)
    }
}
