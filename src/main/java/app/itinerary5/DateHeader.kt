/*
 * Builds a list header for one itinerary day, or for unscheduled entries, and computes its label
 * and weekday once at construction. When both the day index and the start date are known, the
 * label is the calendar date formatted with the locale's best "MMM dd" pattern. Otherwise the
 * label falls back to a string resource. The header can be deleted unless its day is 0. Parceling
 * writes each nullable field behind a presence flag.
 */
package app.itinerary5

import android.os.Parcel
import android.text.format.DateFormat
import app.R
import app.parcel.AttractionCreator
import text.DateLabel as AliasText
import text.FreeFormDateLabel as DateLabel
import text.ResourceDateLabel
import app.time.epochMillisToDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class DateHeader(
    val day: Int?,
    val startDate: Long?
) : ListItem(deletable = day == null || day != 0) {
    companion object {
        @JvmField
        val CREATOR = AttractionCreator(4)
    }

    val label: AliasText

    val dayOfWeek: String?

    init {
        // Date of this day, known only when both the start date and the day index are set
        val headerDate = startDate?.let { date ->
            day?.let { day ->
                epochMillisToDate(day.toDuration(DurationUnit.DAYS).inWholeMilliseconds + date)
            }
        }

        label = headerDate?.let {
            DateLabel(
                DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM dd"))
                    .format(it.dateTime)
            )
        } ?: if (day == null)
            // Without a date, a null day gives the unscheduled label, and the day resource gets
            // day + 1, so day index 0 appears as 1.
            ResourceDateLabel(R.string.Date_header_unscheduled, emptyList()) else ResourceDateLabel(
            R.string.Date_header_day, listOf(day + 1)
        )

        // Null whenever the date is unknown, so a header without a date has no weekday.
        dayOfWeek = headerDate?.dateTime?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day)
        }
        // Uses the same 0 or 1 presence flag as the day, written after the day fields.
        if (startDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
