/*
 * Draws one day cell of the picker. It takes the day at index from the shared list and derives its
 * UTC date fields. It shows the narrow weekday name, the day of month and an optional dot inside a
 * clickable Surface. A click reports the day's epoch millis, and enablement comes from
 * isDateEnabled.
 */
package app.icons

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun MonthItemContent(
    days: List<Instant>,
    index: Int,
    selectedDate: Long?,
    isDateEnabled: (Instant) -> Boolean,
    onDateClick: (Long) -> Unit,
    hasAttraction: ((Instant) -> Boolean)?,
    weekdayNames: State<Array<String>>,
) {
    val day = days[index]
    // UTC matches the week alignment in DatePickerContent, so the weekday and day of month agree
    // with the grid.
    val dateTime = day.toLocalDateTime(TimeZone.UTC)
    // Selection is an exact millisecond comparison, not a calendar-day comparison.
    val isSelected = selectedDate != null && day.toEpochMilliseconds() == selectedDate
    val enabled = isDateEnabled(day)

    // getBestDateTimePattern adapts the skeleton to the locale's field order and punctuation. The
    // result is only used as the accessibility description.
    val dateLabel = DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            "EEE  MMMM  dd"
        )
    ).format(dateTime.toJavaLocalDateTime())

    Surface(
        onClick = { onDateClick(day.toEpochMilliseconds()) },
        modifier = Modifier
            .semantics(mergeDescendants = false) { contentDescription = dateLabel }
            .size(48.dp, 60.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        color = if (isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surface
        },
    ) {
        // Selection takes priority over enablement, and disabled days use onSurface at 38% alpha.
        val contentColor = when {
            isSelected -> MaterialTheme.colorScheme.onPrimary
            enabled -> MaterialTheme.colorScheme.onSurface
            else -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        }
        // The weekday Text maps ISO numbering through % 7 + 1: Sunday 7 → 1, Monday 1 → 2,
        // Saturday 6 → 7.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // ICU weekday names are indexed from Sunday = 1
            Text(text = weekdayNames.value[dateTime.dayOfWeek.isoDayNumber % 7 + 1], color = contentColor)
            Text(text = dateTime.dayOfMonth.toString(), color = contentColor)
            // The dot appears only when a callback exists and returns true. It uses contentColor
            // so it stays visible on the selected primary background.
            if (hasAttraction?.invoke(day) == true) {
                Box(Modifier.size(4.dp).background(contentColor, CircleShape))
            }
        }
    }
}
