/*
 * Combines an itinerary with its reservations, active pass, list items, pass types and hint flags
 * for the details screen. It derives the title, subtitle and hint visibility from these values and
 * writes every constructor field to a Parcel in a fixed order.
 */
package app.itinerary5

import android.os.Parcel
import android.os.Parcelable
import app.label.DateLabel
import app.model.Itinerary
import app.model.Pass
import app.model.PassType
import app.parcel.AttractionCreator
import java.io.Serializable

/**
 * View data for the itinerary details screen.
 */
public data class ItineraryDetailsViewData(
    public val itinerary: Itinerary,
    public val reservationMap: Map<String, Set<Serializable>>,
    public val activePass: Pass?,
    public val destinationName: String,
    public val items: ArrayList<Parcelable>,
    public val passTypes: List<PassType>,
    public val showTooltip: Boolean,
    public val swipeHintDismissed: Boolean,
    public val reorderHintDismissed: Boolean,
) : Parcelable {
    /**
     * With no itinerary name, the title falls back to a resource text formatted with the
     * destination name.
     */
    public val titleLabel: DateLabel = itinerary.name?.let { DateLabel.AliasText(it) }
        ?: DateLabel.ResourceText(2131820893, listOf(destinationName))
    /**
     * The formatted date range wins if present; otherwise a non-zero durationDays gives a day
     * count, so no dates and 3 days give a count of 3, and zero days give an empty label.
     */
    public val subtitleLabel: DateLabel = itinerary.formatDateRange()?.let { DateLabel.AliasText(it) }
        ?: itinerary.durationDays.takeIf { it != 0 }?.let {
            DateLabel.DayCount(
                it,
                listOf(it)
            )
        }
        ?: DateLabel.Empty
    public val itineraryName: String = itinerary.uuid
    public val startDateMillis: Long? = itinerary.startDateMillis
    /**
     * Shown only while the itinerary API is unused and there are at least four attractions.
     */
    public val showSwipeHint: Boolean =
        !itinerary.hasUsedItineraryApi && itinerary.itineraryAttractions.size > 3
    /**
     * The reorder hint needs the API used and the tooltip hint needs it unused, so both are never
     * true together.
     */
    public val showReorderHint: Boolean = !reorderHintDismissed && itinerary.hasUsedItineraryApi
    public val showTooltipHint: Boolean = !swipeHintDismissed && !itinerary.hasUsedItineraryApi

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(itinerary, flags)
        dest.writeInt(reservationMap.size)
        // Each entry is written as its key, then the set size, then every value serialized, so a
        // reader gets the count before the values.
        reservationMap.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach { value ->
                dest.writeSerializable(value)
            }
        }
        dest.writeParcelable(activePass, flags)
        dest.writeString(destinationName)
        dest.writeInt(items.size)
        items.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(passTypes.size)
        passTypes.forEach {
            // Only each pass type's name is written, with the list size before it.
            dest.writeString(it.name)
        }
        dest.writeInt(if (showTooltip) 1 else 0)
        dest.writeInt(if (swipeHintDismissed) 1 else 0)
        dest.writeInt(if (reorderHintDismissed) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR = AttractionCreator(9)
    }
}
