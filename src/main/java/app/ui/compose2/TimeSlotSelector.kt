/*
 * Shows the time-picking screen inside a scaffold with a back arrow, choosing its body from the
 * booking state: a spinner, the day and time lists, or a message with one action. The lists read
 * the times, chosen day and chosen time from the booking request and only report taps through
 * callbacks, so the selection shown changes only when the caller passes a new request. A success
 * triggers navigation once, from an effect keyed on that state.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.booking.Empty
import app.booking.Ready
import app.chips.TimeChip
import app.listitems.TimeSlotItemLambda
import app.model.TimeSlot
import app.util.timePattern
import app.util.toDateTime
import booking.BookingRequest
import booking.BookingState
import booking.IdleState
import booking.NotFoundState
import booking.SuccessState
import calendar.DateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The time-slot screen of a booking (new or amended): the days that have times, the chosen day's times, and the
 * button that books the chosen time. [state] is the booking coordinator's: loading (IdleState), Ready, no times
 * (Empty, NotFoundState), a failure (NoPass, NetworkState, ErrorState: retry) or booked (SuccessState: on to the
 * booking's details). [reservation] holds the times, the chosen day and the chosen time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeSlotSelector(
    reservation: BookingRequest,
    state: BookingState,
    titleRes: Int,
    isAmendment: Boolean,
    onTimeSelected: (TimeSlot) -> Unit,
    onDaySelected: (DateTime) -> Unit,
    onContinueClicked: () -> Unit,
    goToReservationDetails: (String) -> Unit,
    retryAvailabilityRequest: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            when (state) {
                IdleState -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                is SuccessState -> {
                    // Booked: the booking group's details screen takes over.
                    LaunchedEffect(state) { goToReservationDetails(state.groupId.toString()) }
                    // The effect above is keyed on the success state, so navigation runs once per
                    // distinct success rather than on every recomposition; meanwhile the spinner
                    // stays drawn.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                Ready -> TimeSlotContent(reservation, isAmendment, onTimeSelected, onDaySelected, onContinueClicked)
                // Empty and NotFoundState lead back out, while every other state reaching the else
                // branch offers a retry of the availability request.
                Empty, NotFoundState -> MessageContent(
                    title = stringResource(R.string.booking_status_unavailable_title),
                    message = stringResource(R.string.booking_status_unavailable_message),
                    actionLabel = stringResource(R.string.reservation_back),
                    onAction = onNavigateBack,
                )
                else -> MessageContent(
                    title = stringResource(R.string.booking_status_message),
                    message = stringResource(R.string.booking_status_general_error),
                    actionLabel = stringResource(R.string.passes_retry),
                    onAction = retryAvailabilityRequest,
                )
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TimeSlotContent(
    reservation: BookingRequest,
    isAmendment: Boolean,
    onTimeSelected: (TimeSlot) -> Unit,
    onDaySelected: (DateTime) -> Unit,
    onContinueClicked: () -> Unit,
) {
    // A null times list is treated as empty, giving no day chips and no time chips.
    val times = reservation.times.orEmpty()
    // The days are the start instants of the slots' UTC days, as the pass loader picks them.
    val days = times.map { it.time.toDateTime() }.distinct()
    // Day labels use the medium localized date style in the default locale.
    val dayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
    // Times use the pattern that timePattern derives from the context, in the default locale.
    val timeFormatter = DateTimeFormatter.ofPattern(timePattern(LocalContext.current), Locale.getDefault())
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items run in this order: attraction name, header, day chips, footer, time chips, info,
        // then the book button.
        item { Text(text = reservation.attraction.name, style = MaterialTheme.typography.titleLarge) }
        // The three TimeSlotItemLambda entries are called with the lazy item scope as receiver and
        // supply their own content.
        item { TimeSlotItemLambda.HEADER_ITEM(this) }
        item {
            // FlowRow wraps the chips onto further lines when they exceed the width; days keep the
            // order in which their first slot appears in times, since distinct keeps first
            // occurrences.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Labels are formatted in UTC so that they name the same calendar day as the UTC
                // day start; in a zone five hours behind UTC, that midnight would otherwise read
                // as 19:00 on the previous day. The chip equal to reservation.date is shown as
                // selected.
                days.forEach { day ->
                    FilterChip(
                        selected = day == reservation.date,
                        onClick = { onDaySelected(day) },
                        label = { Text(dayFormatter.format(java.time.Instant.ofEpochMilli(day.toEpochMilliseconds()).atZone(ZoneOffset.UTC))) },
                    )
                }
            }
        }
        item { TimeSlotItemLambda.FOOTER_ITEM(this) }
        item {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only slots whose UTC day equals reservation.date are listed, so with no chosen
                // day, or one absent from days, no time chips appear; a chip is selected when its
                // slot equals reservation.timeSlot.
                times.filter { it.time.toDateTime() == reservation.date }.forEach { slot ->
                    TimeChip(timeFormatter.format(slot.time), { onTimeSelected(slot) }, slot == reservation.timeSlot)
                }
            }
        }
        item { TimeSlotItemLambda.INFO_ITEM(this) }
        // The button stays disabled until a time is chosen, and its label reads amend or book
        // depending on isAmendment.
        item {
            Button(
                onClick = onContinueClicked,
                modifier = Modifier.fillMaxWidth(),
                enabled = reservation.timeSlot != null,
            ) {
                Text(stringResource(if (isAmendment) R.string.reservation_amend else R.string.action_book))
            }
        }
    }
}

/**
 * A centred message screen: the column's 16dp spacing with CenterVertically keeps the title,
 * message and button together as one group in the middle.
 */
@Composable
private fun MessageContent(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
        // The single action comes from the caller, which is back for no times and retry for
        // failures.
        Button(onClick = onAction) { Text(actionLabel) }
    }
}
