/*
 * Holds one itinerary and exposes it to the rest of the app through ExpiryInput and PassSummary,
 * whose members each return one of its own fields. formatDateRange turns the start date, and the
 * end date obtained from ExpiryDates, into a short label. Parceling is written by hand.
 * writeToParcel emits the fields in a fixed order, with an int flag before each nullable
 * non-string value and a count before each list. CREATOR reads them back in exactly that order, so
 * the two must always change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import app.time.epochMillisToDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class Itinerary(
    val uuid: String,
    val parentId: String?,
    override val name: String?,
    val summary: String?,
    val destinationId: String,
    val startDateMillis: Long?,
    override val durationDays: Int,
    val itineraryAttractions: List<ItineraryAttraction>,
    val simpleAttractions: List<SimpleItineraryAttraction>,
    val startingPoint: StartingPoint?,
    val hasUsedItineraryApi: Boolean,
    val createdAtMillis: Long,
) : Parcelable, ExpiryInput, PassSummary {

    /**
     * Each override below forwards to one constructor field without computing anything.
     */
    override val validUntil: Long?
        get() = startDateMillis
    override val isActive: Boolean
        get() = hasUsedItineraryApi
    override val tags: List<SimpleItineraryAttraction>
        get() = simpleAttractions
    override val description: String?
        get() = parentId
    override val status: StartingPoint?
        get() = startingPoint
    override val createdAt: Long
        get() = createdAtMillis
    override val title: String
        get() = destinationId
    override val subtitle: String
        get() = uuid
    override val imageUrl: String?
        get() = summary

    // Returns display string for itinerary date range, or null without a start date. Day/month order follows the
    // locale's date pattern; exact format varies depending on itinerary length and span. Examples:
    //   "Apr 25"
    //   "Apr 25 – 26"
    //   "Apr 25 – May 4"
    fun formatDateRange(): String? {
        return startDateMillis?.let { startDateMillis ->
            val endDateMillis = ExpiryDates.computeExpiry(this)!!

            val startDate = epochMillisToDate(startDateMillis).date
            val startDateDayOfMonth = startDate.dayOfMonth
            val startDateMonth = startDate.month

            val endDate = epochMillisToDate(endDateMillis).date
            val endDateDayOfMonth = endDate.dayOfMonth
            val endDateMonth = endDate.month

            // The label uses the start month's name; the end month's name is looked up separately,
            // and only where the two months differ.
            val monthDisplayName = startDateMonth.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM  dd")

            when {
                pattern.contains("M") -> when (startDateMillis) {
                    // The single-date form needs end and start to be equal to the millisecond; an
                    // end later on the same day takes the same-month form instead.
                    endDateMillis -> "$monthDisplayName $startDateDayOfMonth"
                    else -> when (startDateMonth) {
                        endDateMonth -> "$monthDisplayName $startDateDayOfMonth – $endDateDayOfMonth"
                        else -> "$monthDisplayName $startDateDayOfMonth – ${endDateMonth.getDisplayName(TextStyle.SHORT, Locale.getDefault())} $endDateDayOfMonth"
                    }
                }

                else -> when (startDateMillis) {
                    // The day-first forms mirror the branches above: Apr 25 to Apr 26 gives "25 –
                    // 26 Apr", and Apr 25 to May 4 gives "25 Apr – 4 May".
                    endDateMillis -> "$startDateDayOfMonth $monthDisplayName"
                    else -> when (startDateMonth) {
                        endDateMonth -> "$startDateDayOfMonth – $endDateDayOfMonth $monthDisplayName"
                        else -> "$startDateDayOfMonth $monthDisplayName – $endDateDayOfMonth ${endDateMonth.getDisplayName(TextStyle.SHORT, Locale.getDefault())}"
                    }
                }
            }
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(parentId)
        dest.writeString(name)
        dest.writeString(summary)
        dest.writeString(destinationId)
        // Presence flag: 0 means null and no long follows, and 1 means a long follows;
        // createFromParcel checks the same flag before reading.
        if (startDateMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateMillis)
        }
        dest.writeInt(durationDays)
        // Each list is written as its size followed by every element's own fields, inline and with
        // no class name, so the reader must create the elements with the matching creator.
        dest.writeInt(itineraryAttractions.size)
        itineraryAttractions.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(simpleAttractions.size)
        simpleAttractions.forEach {
            it.writeToParcel(dest, flags)
        }
        if (startingPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            startingPoint.writeToParcel(dest, flags)
        }
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (hasUsedItineraryApi) 1 else 0)
        dest.writeLong(createdAtMillis)
    }

    companion object {
        // Reads the fields in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<Itinerary> = object : Parcelable.Creator<Itinerary> {
            override fun createFromParcel(source: Parcel): Itinerary {
                // uuid and destinationId are asserted non-null, so a null string in either slot
                // throws NullPointerException here.
                val uuid = source.readString()!!
                val parentId = source.readString()
                val name = source.readString()
                val summary = source.readString()
                val destinationId = source.readString()!!
                val startDateMillis = if (source.readInt() == 0) null else source.readLong()
                val durationDays = source.readInt()
                // List(n) runs the reader n times in order, so the elements come back in the order
                // they were written; a count of 0 yields an empty list.
                val itineraryAttractions = List(source.readInt()) {
                    parcelableCreator<ItineraryAttraction>().createFromParcel(source)
                }
                val simpleAttractions = List(source.readInt()) {
                    parcelableCreator<SimpleItineraryAttraction>().createFromParcel(source)
                }
                val startingPoint =
                    if (source.readInt() == 0) null else parcelableCreator<StartingPoint>().createFromParcel(source)
                val hasUsedItineraryApi = source.readInt() != 0
                val createdAtMillis = source.readLong()
                return Itinerary(
                    uuid,
                    parentId,
                    name,
                    summary,
                    destinationId,
                    startDateMillis,
                    durationDays,
                    itineraryAttractions,
                    simpleAttractions,
                    startingPoint,
                    hasUsedItineraryApi,
                    createdAtMillis,
                )
            }

            // Required by Parcelable.Creator for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<Itinerary?> = arrayOfNulls(size)
        }
    }
}
