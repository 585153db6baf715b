/*
 * Pairs an itinerary and its destination with a deleted flag for one list row, and derives the
 * row's title.
 */
package itinerary

import android.os.Parcelable
import text.FreeFormDateLabel as AliasText
import text.DateLabel
import text.ResourceDateLabel
import app.model.ItineraryWithDestination
import kotlinx.parcelize.Parcelize
import app.R

@Parcelize
data class ItineraryListViewData(
    val itineraryWithDestination: ItineraryWithDestination,
    val isDeleted: Boolean
) : Parcelable {
    val title: DateLabel
        get() {
            // Uses the alias when one is set; otherwise it fills the fallback name with the
            // destination's name. The title is recomputed on each read.
            return itineraryWithDestination.itinerary.alias?.let { AliasText(it) }
                ?: ResourceDateLabel(
                    R.string.itinerary_fallback_name,
                    listOf(itineraryWithDestination.destination.name)
                )
        }
}
