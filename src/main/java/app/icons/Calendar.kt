/*
 * Builds a horizontally scrolling day picker. DatePickerContent turns the minDate/maxDate bounds
 * into a UTC run of days that starts on the locale's first weekday. DatePickerGrid expands that
 * run into one Instant per day and draws each one with MonthItemContent in a LazyRow. Days before
 * minDate are shown but disabled. Selection and scrolling both need an exact millisecond match
 * with a generated day.
 */
package app.icons

import android.icu.text.DateFormatSymbols
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import java.time.ZoneOffset
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.time.Duration.Companion.days

@Composable
fun DatePickerContent(
    minDate: Long,
    maxDate: Long,
    selectedTimestamp: Long?,
    hasAttraction: (Instant) -> Boolean,
    onDateSelected: (Long) -> Unit
) {
    val locale = LocalConfiguration.current.locales[0]

    // Start the calendar on the first day of the week containing minDate
    val startState = remember {
        // remember has no keys, so this is computed once and keeps minDate's time of day. For
        // example, a Wednesday 10:00 UTC minDate in a Sunday-first locale becomes the previous
        // Sunday at 10:00 UTC.
        mutableStateOf(
            Instant.fromEpochMilliseconds(minDate)
                .toJavaInstant()
                .atZone(ZoneOffset.UTC)
                .with(WeekFields.of(locale).dayOfWeek(), 1L)
                .toInstant()
                .toKotlinInstant()
        )
    }

    val calendarStart = startState.value
    // Show at least one full week
    val calendarEnd = maxOf(
        Instant.fromEpochMilliseconds(maxDate),
        startState.value.plus(7.days)
    )

    // The bounds are inclusive raw millis, so padded days before minDate fail the check. Keying on
    // both bounds rebuilds the lambda when the range changes.
    val dateEnabled = remember(minDate, maxDate) {
        { day: Instant -> day.toEpochMilliseconds() in minDate..maxDate }
    }

    DatePickerGrid(
        calendarStart = calendarStart,
        calendarEnd = calendarEnd,
        selectedTimestamp = selectedTimestamp,
        dateEnabled = dateEnabled,
        hasAttraction = hasAttraction,
        onDateSelected = onDateSelected
    )
}

@Composable
fun DatePickerGrid(
    modifier: Modifier = Modifier,
    calendarStart: Instant,
    calendarEnd: Instant,
    selectedTimestamp: Long?,
    dateEnabled: (Instant) -> Boolean,
    hasAttraction: ((Instant) -> Boolean)?,
    onDateSelected: (Long) -> Unit,
) {
    // These lambdas are remembered so the same instances are reused across recompositions.
    val nextDay = remember { { day: Instant -> day.plus(1.days) } }
    val isInRange = remember(calendarEnd) { { day: Instant -> day <= calendarEnd } }
    // Generation steps one day at a time while the day is not past calendarEnd, so both ends are
    // included. With calendarEnd = start + 7 days this yields 8 entries.
    val days = generateSequence(calendarStart, nextDay)
        .takeWhile(isInRange)
        .toList()

    // ICU returns narrow standalone names with Sunday at index 1 and index 0 unused. The array is
    // built once from the default Locale, not from the configuration locale read in
    // DatePickerContent.
    val weekdayNames = remember {
        mutableStateOf(
            DateFormatSymbols.getInstance(Locale.getDefault())
                .getWeekdays(DateFormatSymbols.STANDALONE, DateFormatSymbols.NARROW)
        )
    }

    val state = rememberLazyListState()
    // derivedStateOf only updates when the list of visible indices changes, and the effect below
    // reads it.
    val visibleIndices = remember {
        derivedStateOf { state.layoutInfo.visibleItemsInfo.map { it.index } }
    }

    // Bring the selected day into view when the selection changes
    LaunchedEffect(selectedTimestamp) {
        if (selectedTimestamp != null) {
            // indexOfFirst gives -1 when no day equals the timestamp exactly, and then nothing
            // scrolls.
            val index = days.indexOfFirst { it.toEpochMilliseconds() == selectedTimestamp }
            // An already visible day is left where it is, so the row only moves when needed.
            if (index >= 0 && index !in visibleIndices.value) {
                state.animateScrollToItem(index)
            }
        }
    }

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
    ) {
        // Each item receives the whole list plus its index and picks its own day.
        items(days.size) { index ->
            MonthItemContent(
                days,
                index,
                selectedTimestamp,
                dateEnabled,
                onDateSelected,
                hasAttraction,
                weekdayNames
            )
        }
    }
}
