/*
 * Parcelable pair of itinerary warnings and attraction entries, with parceling generated by
 * Parcelize.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItineraryUpdate(
    val warnings: List<ItineraryWarning>,
    val attractions: List<SimpleItineraryAttraction>,
) : Parcelable
