/*
 * Binds a PassesViewModel to the shared TimeSlotSelector screen for a new booking, so isAmendment
 * is false. The view model's passes flow and state flow are collected with lifecycle awareness and
 * passed down, and its handlers become the selector's callbacks. A second overload adapts a
 * String-id navigation callback to the UUID one its caller supplies, and fetches the view model
 * when none is given.
 */
@file:JvmName("ReservationTimeSlotPickerKt")

package app.listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.UUID
import app.timeslots.AvailabilityLoading
import app.timeslots.TimeSlotsUiState
import app.ui.compose2.TimeSlotSelector
import reservation3.PassesViewModel
import reservation3.onContinueClicked
import reservation3.onDaySelected
import reservation3.onTimeSelected
import reservation3.retryAvailabilityRequest
import reservation3.screenTitleRes

@Composable
fun ReservationTimeSlotPicker(
    viewModel: PassesViewModel = hiltViewModel(),
    goToReservationDetail:  (String) -> Unit,
    goBack: () -> Unit
) {
    // Until the view model emits, the selector sees TimeSlotsUiState.Initial, and collection
    // pauses while the screen is below the STARTED lifecycle state.
    val flow by viewModel.passesFlow.collectAsStateWithLifecycle(TimeSlotsUiState.Initial)
    val state by viewModel.stateFlow.collectAsStateWithLifecycle(AvailabilityLoading)
    // The continue lambda reads the collected value when it is clicked, so the view model gets
    // what the screen currently shows.
    TimeSlotSelector(
        reservation = flow,
        state = state,
        titleRes = viewModel.screenTitleRes(),
        isAmendment = false,
        onTimeSelected = viewModel::onTimeSelected,
        onDaySelected = viewModel::onDaySelected,
        onContinueClicked = { viewModel.onContinueClicked(flow) },
        goToReservationDetails = goToReservationDetail,
        retryAvailabilityRequest = viewModel::retryAvailabilityRequest,
        onNavigateBack = goBack
    )
}

/** The route's call (app/navigation2/DualActionRoute): no view model given, so the screen's own is fetched;
 * the booking group's id goes on as the UUID the route's navigation takes. */
@Composable
fun ReservationTimeSlotPicker(
    viewModel: PassesViewModel?,
    goToReservationDetail: (UUID) -> Unit,
    goBack: () -> Unit
) {
    // UUID.fromString throws IllegalArgumentException if the selector hands back an id that is not
    // a valid UUID string.
    ReservationTimeSlotPicker(viewModel ?: hiltViewModel<PassesViewModel>(), { id: String -> goToReservationDetail(UUID.fromString(id)) }, goBack)
}
