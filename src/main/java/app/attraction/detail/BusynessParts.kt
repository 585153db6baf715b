package app.attraction.detail

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cache.async.WeekdayNames
import app.model.BusynessDay
import app.util.AppHelpers
import java.util.Locale

// The parts of the busyness chart (BusynessComposables.kt, DayLabelsContent.kt) that are in no other file, written
// from their calls.

/** The chart's two views: a day's hours, or the week's days. */
enum class BusynessMode { HOURLY, DAILY }

/** The hours of the day and how busy each is. */
val BusynessDay.hours: Map<Int, Float> get() = hourly

/** The weekdays' narrow names in [locale], from its first day of the week. */
fun WeekdayNames.get(locale: Locale): List<String> = getNarrowWeekdayNames(locale)

/** The chart's heading. */
@Composable
fun SectionHeader(@StringRes text: Int) {
    Text(
        text = stringResource(text),
        modifier = Modifier.semantics { heading() },
        style = MaterialTheme.typography.titleLarge,
    )
}

/**
 * A bar per value, as high as its share of the largest ([height] dp at most), [spacing] dp apart: a day's busyness
 * (BusynessDay, its daily figure) or an hour's (a number). The bar at [selectedIndex] (now) is in the primary colour.
 */
@Composable
fun AppHelpers.PagerDots(values: List<*>, selectedIndex: Int, height: Float = 120f, spacing: Float = 4f) {
    val figures = values.map { value ->
        when (value) {
            is BusynessDay -> value.daily
            is Number -> value.toFloat()
            else -> 0f
        }
    }
    val largest = figures.maxOrNull()?.takeIf { it > 0f } ?: 1f
    Row(
        modifier = Modifier.fillMaxWidth().height(height.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        figures.forEachIndexed { index, figure ->
            val colour = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondaryContainer
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(figure / largest)
                    .background(colour, RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
            )
        }
    }
}
