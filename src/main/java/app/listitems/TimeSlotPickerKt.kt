/*
 * Binds an AmendReservationViewModel to the shared TimeSlotSelector screen for changing an
 * existing booking, so isAmendment is true. The view model's reservation flow and state flow are
 * collected with lifecycle awareness and passed down, and its handlers become the selector's
 * callbacks. A second overload adapts a String-id navigation callback to the UUID one its caller
 * supplies, and fetches the view model when none is given.
 */
@file:JvmName("TimeSlotPickerKt")

package app.listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.UUID
import app.timeslots.AvailabilityLoading
import app.timeslots.TimeSlotsUiState
import app.ui.compose2.TimeSlotSelector
import reservation3.AmendReservationViewModel
import reservation3.onContinueClicked
import reservation3.onDaySelected
import reservation3.onTimeSelected
import reservation3.retryAvailabilityRequest
import reservation3.screenTitleRes

@Composable
fun TimeSlotPicker(
    viewModel: AmendReservationViewModel = hiltViewModel(),
    goToReservationDetail:  (String) -> Unit,
    goBack: () -> Unit
) {
    // Until the view model emits, the selector sees TimeSlotsUiState.Initial, and collection
    // pauses while the screen is below the STARTED lifecycle state.
    val flow by viewModel.reservationFlow.collectAsStateWithLifecycle(TimeSlotsUiState.Initial)
    val state by viewModel.stateFlow.collectAsStateWithLifecycle(AvailabilityLoading)
    // The continue lambda reads the collected value when it is clicked, so the view model gets
    // what the screen currently shows.
    TimeSlotSelector(
        reservation = flow,
        state = state,
        titleRes = viewModel.screenTitleRes(),
        isAmendment = true,
        onTimeSelected = viewModel::onTimeSelected,
        onDaySelected = viewModel::onDaySelected,
        onContinueClicked = { viewModel.onContinueClicked(flow) },
        goToReservationDetails = goToReservationDetail,
        retryAvailabilityRequest = viewModel::retryAvailabilityRequest,
        onNavigateBack = goBack
    )
}

/** The route's call (app/navigation2/SingleActionRoute): no view model given, so the screen's own is fetched;
 * the booking group's id goes on as the UUID the route's navigation takes. */
@Composable
fun TimeSlotPicker(
    viewModel: AmendReservationViewModel?,
    goToReservationDetail: (UUID) -> Unit,
    goBack: () -> Unit
) {
    // UUID.fromString throws IllegalArgumentException if the selector hands back an id that is not
    // a valid UUID string.
    TimeSlotPicker(viewModel ?: hiltViewModel<AmendReservationViewModel>(), { id: String -> goToReservationDetail(UUID.fromString(id)) }, goBack)
}
