/*
 * Holds an image url with its alt text, builds cropped variants of the url, and is Parcelable by
 * writing both strings and reading them back in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt

data class ImageInfo(
      val url: String
    , val alt: String
) : Parcelable {

    // Inserts a fill transformation for the given width and aspect ratio after the upload path segment.
    fun cropUrl(width: Int, aspect: Float): String {
        // Height is width divided by aspect, rounded: width 400 and aspect 1.5 give 266.67, so the
        // url gets h_267,w_400.
        val height = (width / aspect).roundToInt()
        // A url without the upload segment comes back unchanged.
        return url.replace("/image/upload/", "/image/upload/c_fill,g_auto,h_$height,w_$width/")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(alt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo = ImageInfo(
            parcel.readString() as String,
            parcel.readString() as String
        )

        override fun newArray(size: Int): Array<ImageInfo?> = arrayOfNulls(size)
    }
}
