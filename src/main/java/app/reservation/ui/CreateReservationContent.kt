package app.reservation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.reservation.state.CreateReservationState

/**
 * The reservation-creation body of app.ui.ComposeLambda kind 13. Types only: nothing builds that kind and its
 * model is in no file, so it shows nothing.
 */
@Composable
fun CreateReservationContent(
    padding: PaddingValues,
    state: CreateReservationState,
    togglePass: (String) -> Unit,
    onSelectOrder: (Any?) -> Unit,
    onSubmit: (Any?, Any?) -> Unit,
) {
}
