/*
 * Draws busyness charts for a place. showBusynessChart orders the seven weekdays from the locale's
 * first day of the week, and a segmented control switches between an hourly pager and a whole-week
 * view. Each pager page is drawn by BusynessPageContent, which calls showDayBusyness for one day.
 * The week view calls showWeekBusyness. Both views chart values with AppHelpers.PagerDots: hour
 * labels from showHourRange go under the daily chart and weekday labels from showDivider go under
 * the weekly one.
 */
package app.attraction.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.BusynessDay
import app.util4.AppUtils
import app.util.AppHelpers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Passes one value per weekday in map order and selects the given day; indexOf yields -1 when that
 * day is not a key, so nothing is selected.
 */
@Composable
fun showWeekBusyness(busyness: LinkedHashMap<DayOfWeek, BusynessDay?>, week: DayOfWeek) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AppHelpers.PagerDots(
            values = busyness.values.toList(),
            selectedIndex = busyness.keys.indexOf(week),
            height = 164f,
            spacing = 12f
        )
        showDivider()
    }
}

/**
 * Labels the hour axis with start, middle and end times in the device's 12- or 24-hour style;
 * hours outside 0..23 make atTime throw.
 */
@Composable
fun showHourRange(startHour: Int, endHour: Int) {
    val is24 = android.text.format.DateFormat.is24HourFormat(LocalContext.current)
    val pattern = if (is24) "HH:mm" else "ha"
    val start = LocalDate.now().atTime(startHour, 0)
    val end = LocalDate.now().atTime(endHour, 0)
    // The midpoint uses whole hours with integer division: 6 to 23 is 17 hours, 17 / 2 = 8, so the
    // middle label is 14:00 (or 2PM).
    val mid = start.plusHours(ChronoUnit.HOURS.between(start, end) / 2)
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium) {
            val formatter = DateTimeFormatter.ofPattern(pattern)
            Text(text = start.format(formatter))
            Text(text = mid.format(formatter))
            Text(text = end.format(formatter))
        }
    }
}

/**
 * Lays out the locale's weekday labels evenly across one padded row, under the weekly chart.
 */
@Composable
fun showDivider() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium) {
            DayLabelsContent.LABELS_CONTENT()
        }
    }
}

/**
 * A null day shows an italic centred placeholder string. Otherwise the hour values feed the chart
 * in key order and the current hour is selected; an hour that is not a key, such as -1, selects
 * nothing. The first and last keys bound the axis labels, so an empty hour map makes first()
 * throw.
 */
@Composable
fun showDayBusyness(day: BusynessDay?, hour: Int) {
    if (day == null) {
        Text(
            text = AppUtils.getStringResource(2131820581),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            fontStyle = FontStyle.Italic,
            textAlign = TextAlign.Center
        )
    } else {
        Column {
            val hours = day.hours
            AppHelpers.PagerDots(
                values = hours.values.toList(),
                selectedIndex = hours.keys.indexOf(hour)
            )
            val keys = hours.keys.toList()
            showHourRange(keys.first(), keys.last())
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun showBusynessChart(busyness: Map<DayOfWeek, BusynessDay>, zone: ZoneId?) {
    // The selected view mode survives recomposition and starts on the hourly pager.
    val mode = remember { mutableStateOf(BusynessMode.HOURLY) }
    // One page per day of the week
    val pagerState = rememberPagerState(pageCount = { 7 })
    // Built once. buildMap keeps insertion order, so keys follow the locale's week, e.g. Sunday
    // through Saturday in a US locale. Days missing from busyness map to null.
    val days = remember {
        var current = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        mutableStateOf(
            buildMap<DayOfWeek, BusynessDay?> {
                for (i in 0 until 7) {
                    put(current, busyness[current])
                    // DayOfWeek.plus wraps around, so Saturday plus 1 gives Sunday and all seven
                    // days are covered.
                    current = current.plus(1)
                }
            }
        )
    }
    // Falls back to the device zone when no zone is given, and is re-read on every recomposition.
    val now = java.time.LocalDateTime.now(zone ?: ZoneId.systemDefault())
    val today = now.dayOfWeek
    // Keyed on the weekday, so the pager jumps to today's page on first composition and again only
    // when the day changes, not on each recomposition.
    LaunchedEffect(today) {
        pagerState.scrollToPage(days.value.keys.indexOf(now.dayOfWeek))
    }
    Column(
        modifier = Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionHeader(2131820582)
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            val options = BusynessMode.values()
            options.forEachIndexed { index, option ->
                SegmentedButton(
                    selected = mode.value == option,
                    onClick = { mode.value = option },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size)
                ) {
                    Text(text = option.name)
                }
            }
        }
        // Both views share one Row; as the mode changes, AnimatedVisibility animates one view out
        // and the other in.
        Row {
            AnimatedVisibility(visible = mode.value == BusynessMode.HOURLY) {
                HorizontalPager(state = pagerState) { page ->
                    BusynessPageContent(0, now, days)(this, page)
                }
            }
            AnimatedVisibility(visible = mode.value == BusynessMode.DAILY) {
                // Copies the ordered map into a LinkedHashMap, so the weekly chart keeps week
                // order.
                showWeekBusyness(LinkedHashMap(days.value), now.dayOfWeek)
            }
        }
    }
}
