/*
 * Parcelize-generated parcelable that ties an Attraction to its day and order in an itinerary;
 * toSimpleAttraction keeps only the attraction id.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.time.Duration.Companion.days

@Parcelize
data class ItineraryAttraction(
    val attraction: Attraction,
    val scheduledDay: Int?,
    val sequence: Int,
    val deleted: Boolean,
) : Parcelable {
    fun toSimpleAttraction(): SimpleItineraryAttraction {
        return SimpleItineraryAttraction(
            attractionId = attraction.id,
            scheduledDay = scheduledDay,
            sequence = sequence,
        )
    }

    /**
     * Null if either input is null; for example, base 1000 with scheduledDay 2 gives 1000 +
     * 172800000.
     */
    fun offsetByScheduledDays(baseEpochMillis: Long?): Long? {
        return baseEpochMillis?.let { base ->
            scheduledDay?.let { day ->
                base + day.days.inWholeMilliseconds
            }
        }
    }
}
