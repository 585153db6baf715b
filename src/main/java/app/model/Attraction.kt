/*
 * Parcelable data model for one attraction, holding its place, address, categories, accessibility
 * and reservation flags, plus user-specific saved, visited and exclusion state. It also offers two
 * derived helpers: an excluded check and a thumbnail URL sized by a width ratio. EMPTY is a blank
 * default instance.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class Attraction(
    val id: String,
    val name: String,
    val state: AttractionState,
    val badge: String?,
    val categories: List<NamedId>,
    val attributes: List<NamedId>,
    val thumbnailImage: ImageInfo?,
    val latLng: PositionLatLng,
    val fullAddress: String,
    val includeInPassTypes: List<PassType>,
    val isPremium: Boolean,
    val shareUrl: String,
    val wheelchairAccessible: Boolean,
    val elevatorAccessible: Boolean,
    val mustReserve: Boolean,
    val isNativeReservation: Boolean,
    val isSaved: Boolean?,
    val hasVisited: Boolean?,
    val exclusionState: ExclusionState? = null,
    val distance: DistanceWithUnits? = null
) : Parcelable {
    /**
     * Only the EXCLUDED state counts, so a null exclusionState reads as not excluded.
     */
    val isExcluded get() = exclusionState == ExclusionState.EXCLUDED

    fun getThumbnailUrl(widthRatio: Float) = thumbnailImage?.let {
        // The first cropUrl argument is 100 times the ratio, rounded; a ratio of 0.5 gives 50. The
        // result is null when there is no thumbnail.
        it.cropUrl((100 * widthRatio).roundToInt(), 0.75f)
    }

    companion object {
        /**
         * Blank default with empty strings and lists, RETIRED state, zero coordinates, both
         * accessibility flags true and exclusionState left at null.
         */
        val EMPTY = Attraction("", "", AttractionState.RETIRED, null, listOf(), listOf(), null,
            PositionLatLng(0.0, 0.0), "", listOf(),
            isPremium = false, shareUrl = "", wheelchairAccessible = true, elevatorAccessible = true,
            mustReserve = false, isNativeReservation = false, isSaved = null, hasVisited = null,
            distance = null)
    }
}
