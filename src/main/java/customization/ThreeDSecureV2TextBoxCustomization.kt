/*
 * Carries font, color, size, border and corner radius settings of a text box, and writes them to a
 * Parcel.
 */
package customization

import parcel.ViewDataCreator

import android.os.Parcel
import android.os.Parcelable

data class ThreeDSecureV2TextBoxCustomization(
    val textFontName: String?,
    val textColor: String?,
    val textFontSize: Int,
    val borderWidth: Int,
    val borderColor: String?,
    val cornerRadius: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Any reader must take the values in this exact order: two strings, two ints, a string, then
     * an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(textFontName)
        dest.writeString(textColor)
        dest.writeInt(textFontSize)
        dest.writeInt(borderWidth)
        dest.writeString(borderColor)
        dest.writeInt(cornerRadius)
    }

    companion object {
        @JvmField
        val CREATOR = ViewDataCreator(21)
    }
}
