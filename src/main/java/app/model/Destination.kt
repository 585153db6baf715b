/*
 * Holds a destination's names, hero image, map centre, languages, currency and time zone, and
 * builds sized image URLs by inserting a fill-crop transform after the hero image's upload
 * segment. As a Parcelable it writes its fields in a fixed order, and the companion supplies a
 * blank EMPTY value and the creator.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZoneId
import kotlin.math.roundToInt

data class Destination(
    val id: String,
    val shortName: String,
    val name: String,
    val displayName: String,
    val heroImage: HeroImage,
    val slug: String,
    val mapCentrePosition: GeoPoint,
    val allowedLanguages: List<String>,
    val currencyCode: String,
    val zoneId: ZoneId,
) : Parcelable {

    // Inserts a fill/crop size transformation into the hero image's upload path.
    fun getLargeImageUrl(scale: Float): String {
        // Width is 500 times scale, rounded, and height is width divided by 1.5, rounded, so scale
        // 2.0 gives w_1000 and h_667.
        val imageSize = (500 * scale).roundToInt()
        val height = (imageSize / 1.5f).roundToInt()
        val transform = "c_fill,g_auto,h_${height},w_$imageSize"
        // Every occurrence of the upload segment gets the transform, and a URL without that
        // segment comes back unchanged.
        return heroImage.url.replace("/image/upload/", "/image/upload/$transform/")
    }

    /**
     * Square crop: for example, scale 1.5 gives 80 × 1.5 = 120, so h_120,w_120.
     */
    fun getThumbnailUrl(scale: Float): String {
        val size = (80 * scale).roundToInt()
        val transform = "c_fill,g_auto,h_${size},w_$size"
        return heroImage.url.replace("/image/upload/", "/image/upload/$transform/")
    }

    companion object {
        @JvmField
        val EMPTY = Destination(
            id = "",
            shortName = "",
            name = "",
            displayName = "",
            heroImage = HeroImage("", ""),
            slug = "",
            mapCentrePosition = GeoPoint(0.0, 0.0),
            allowedLanguages = emptyList(),
            currencyCode = "USD",
            zoneId = ZoneId.of("America/New_York")
        )

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Destination> =
            ParcelCreator(2) as Parcelable.Creator<Destination>
    }

    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the parcel layout, so any reader of this parcel must take the
     * fields in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shortName)
        dest.writeString(name)
        dest.writeString(displayName)
        heroImage.writeToParcel(dest, flags)
        dest.writeString(slug)
        mapCentrePosition.writeToParcel(dest, flags)
        dest.writeStringList(allowedLanguages)
        dest.writeString(currencyCode)
        dest.writeSerializable(zoneId)
    }

}
