/*
 * Builds the screen where a trip's length and start date are chosen. ItineraryScreen2 reads the
 * place id, duration and start date from the DurationViewModel and passes its setters into
 * ItineraryContent. ItineraryContent lays out a scaffold with a collapsing top bar and hands
 * everything, plus a remembered hidePicker flag, to ItineraryDurationBody. The date fields are
 * read-only text fields; ClearableDateField opens the picker when it gains focus, and
 * DatePickerDialog clears focus on both confirm and dismiss so the field can gain focus again.
 * formatDate turns epoch milliseconds, shifted by a day count, into a locale-chosen date string.
 */
package app.itinerary2

import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.startingpoint.DurationViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * Shows the last day of the trip, which is the start date plus duration minus one days; a
 * three-day trip starting on the 1st reads the 3rd.
 */
@Composable
internal fun AnimatedDateLabel(startDate: Long?, duration: Int) {
    // Fades in over 800 ms once a date is set and the duration is positive. With duration 0 the
    // offset is minus one day, but the label is then fully transparent.
    val alpha by animateFloatAsState(
        if (startDate != null && duration > 0) 1f else 0f,
        animationSpec = tween(800),
        label = "Alpha Animation"
    )
    DateField(
        formatDate(startDate, duration - 1),
        2131820896,
        Modifier
            .fillMaxWidth()
            .alpha(alpha)
    )
}

@Composable
fun ItineraryScreen2(
    viewModel: DurationViewModel = hiltViewModel(),
    goToStartingPoint: (placeId: String) -> Unit,
    goBack: () -> Unit,
) {
    val placeId = viewModel.placeId
    val duration = viewModel.duration
    ItineraryContent(
        id = placeId,
        duration = duration,
        updateDuration = viewModel::setDurationValue,
        startDate = viewModel.startDate,
        updateStartDate = viewModel::setStartDateValue,
        updateItinerary = viewModel::updateItinerary,
        goToStartingPoint = goToStartingPoint,
        goBack = goBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ItineraryContent(
    id: String,
    duration: Int,
    updateDuration: (Int) -> Unit,
    startDate: Long?,
    updateStartDate: (Long?) -> Unit,
    updateItinerary: suspend () -> Unit,
    goToStartingPoint: (placeId: String) -> Unit,
    goBack: () -> Unit,
) {
    // Collapses the top bar as the body scrolls up; the nested scroll connection on the scaffold
    // feeds it the scroll deltas.
    val scaffoldState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Created here so it survives recompositions of the body, which receives the state object
    // itself rather than its value.
    val hidePicker = remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier
            .testTag("itinerary_duration_screen")
            .nestedScroll(scaffoldState.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scaffoldState
            )
        },
        content = { _ ->
            ItineraryDurationBody(
                id,
                duration,
                startDate,
                updateDuration,
                updateStartDate,
                updateItinerary,
                hidePicker,
                goToStartingPoint
            )
        }
    )
}

/**
 * Disabled by default, so it neither takes focus nor accepts input; readOnly keeps the text fixed
 * even when enabled.
 */
@Composable
internal fun DateField(
    value: String,
    @StringRes label: Int,
    modifier: Modifier,
    enabled: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    val dimens = MaterialTheme.shapes.small
    // Remembered so the ignored change handler is the same instance on each recomposition.
    val callback = remember { { _: String -> } }
    OutlinedTextField(
        value = value,
        onValueChange = callback,
        modifier = modifier,
        enabled = enabled,
        readOnly = true,
        label = { Text(stringResource(label)) },
        trailingIcon = trailingIcon,
        shape = dimens
    )
}

@Composable
internal fun ClearableDateField(
    startDate: Long?,
    clearStartDate: () -> Unit,
    showDialog: () -> Unit,
) {
    val date = formatDate(startDate)
    // Rebuilt only when showDialog changes. Focus, not a click, opens the dialog, so the field
    // must lose focus before another tap can open it again.
    val onFocusChanged = remember(showDialog) {
        Modifier
            .fillMaxWidth()
            .onFocusChanged { if (it.isFocused) showDialog() }
    }
    // Passes enabled as true, unlike the default, so this field can take focus.
    DateField(
        date,
        2131820897,
        onFocusChanged,
        true,
        trailingIcon = {
            if (startDate != null) IconButton(onClick = clearStartDate) {
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
        },
    )
}

/**
 * todayInMillis defaults to midnight UTC of the current day, and both the year range and the
 * selectable dates are based on it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    startDate: Long?,
    todayInMillis: Long = Clock.System.now().toLocalDateTime(TimeZone.UTC).date
        .atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
    hidePicker: () -> Unit,
    onStartDateChanged: (Long?) -> Unit,
) {
    // Selectable years span the current year and the two following ones
    val year = Instant.fromEpochMilliseconds(todayInMillis).toLocalDateTime(TimeZone.UTC).year
    // startDate seeds both the selected date and the month shown; null leaves both to the picker's
    // defaults.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = startDate,
        initialDisplayedMonthMillis = startDate,
        yearRange = IntRange(year, year + 2),
        selectableDates = SelectableDatesImpl(todayInMillis)
    )
    val focusManager = LocalFocusManager.current
    // Rebuilt only when the focus manager or hidePicker changes. Clearing focus first lets the
    // date field open the dialog again the next time it gains focus.
    val onDismiss = remember(focusManager, hidePicker) {
        {
            focusManager.clearFocus()
            hidePicker()
        }
    }
    // Only OK hands the selection on, and it passes null when nothing is selected. Dismissing
    // keeps the old start date.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onStartDateChanged(datePickerState.selectedDateMillis)
                    focusManager.clearFocus()
                    hidePicker()
                }
            ) {
                Text("OK")
            }
        }
    ) {
        DatePicker(state = datePickerState)
    }
}

/**
 * Returns an empty string for null. Otherwise it adds the day offset in milliseconds (2 days is
 * 172800000), converts the result to a date and formats it with the locale's best pattern for
 * weekday, month name, day and year.
 */
internal fun formatDate(it: Long?, duration: Int = 0): String {
    if (it == null) return ""
    // The pattern is resolved anew on each call, so a locale change shows up at the next format.
    val formatter = DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, MMMM dd yyyy")
    )
    return formatter.format(it.plus(duration.days.inWholeMilliseconds).epochMillisToDate.toJavaLocalDateTime())
}
