package app.itinerary2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.util.UiHelpers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The parts of the trip-duration screen (ItineraryDurationKt: ItineraryScreen2 -> ItineraryContent) that are in no
// other file, written from their calls there.

/**
 * The duration screen's body under its top bar: the number of days (a stepper from 1 to 60, as the itinerary's edit
 * details stepper), the start date (focusing the field opens the date picker; [showPicker] is the screen's remembered
 * flag), the trip's last day, and Continue, which saves the duration and start date ([updateItinerary]) and then
 * opens the starting point of itinerary [id].
 */
@Composable
internal fun ItineraryDurationBody(
    id: String,
    duration: Int,
    startDate: Long?,
    updateDuration: (Int) -> Unit,
    updateStartDate: (Long?) -> Unit,
    updateItinerary: suspend () -> Unit,
    showPicker: MutableState<Boolean>,
    goToStartingPoint: (placeId: String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.itinerary_duration_label), style = MaterialTheme.typography.titleMedium)
        UiHelpers.QuantityStepper(duration, 60, Modifier.testTag("itinerary_duration_stepper"), 1) { updateDuration(it) }
        ClearableDateField(
            startDate,
            clearStartDate = { updateStartDate(null) },
            showDialog = { showPicker.value = true },
        )
        AnimatedDateLabel(startDate, duration)
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = {
                scope.launch {
                    updateItinerary()
                    goToStartingPoint(id)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = duration > 0,
        ) {
            Text(stringResource(R.string.continue_t2e))
        }
    }
    if (showPicker.value) {
        DatePickerDialog(
            startDate = startDate,
            hidePicker = { showPicker.value = false },
            onStartDateChanged = updateStartDate,
        )
    }
}

/** The picker's selectable days: today (UTC midnight millis, as the picker counts) and later, in later years too. */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesImpl(private val todayInMillis: Long) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= todayInMillis

    override fun isSelectableYear(year: Int): Boolean = year >= todayInMillis.epochMillisToDate.year
}

/** The UTC date-time of these epoch millis (the date picker's dates are UTC midnights). */
internal val Long.epochMillisToDate: LocalDateTime
    get() = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC)
