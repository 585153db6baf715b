/*
 * Draws the body of the reservation detail screen inside the padding it is given. When the state
 * is NO_RESERVATION it only sends the user back. Otherwise, if a reservation is loaded, it shows a
 * full-size lazy list whose content padding is the given padding plus 24dp on each side, and
 * reservationDetailContent2 fills that list. Separately it watches the reservation and goes back
 * once it is cancelled.
 */
package app.reservation.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.reservation.state.ErrorType
import app.reservation.state.OrderDetailData
import app.util5.AppHelpers
import com.prinozo.model.navigation.Screen

class ReservationDetailScreenLambda(
    val reservationState: ErrorType,
    val onBack: () -> Unit,
    val reservation: OrderDetailData?,
    val screenType: Screen.ReservationDetail.ScreenType,
    val onSelect: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onNavigate: (Any?) -> Unit,
    val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues,
    ) {
        // LaunchedEffect keyed on the state calls onBack once for as long as the state stays
        // NO_RESERVATION, not on every recomposition.
        if (reservationState == ErrorType.NO_RESERVATION) {
            LaunchedEffect(reservationState) {
                onBack()
            }
        } else {
            // With a null reservation this branch draws nothing.
            reservation?.let { detail ->
                LazyColumn(
                    modifier = Modifier
                        .testTag("reservation_detail_screen")
                        .fillMaxSize()
                        .background(
                            color = MaterialTheme.colorScheme.p,
                            shape = RectangleShape,
                        ),
                    contentPadding = AppHelpers.addPaddingValues(
                        innerPadding,
                        PaddingValues(horizontal = 24.dp),
                    ),
                ) {
                    // The same detail object is passed as both reservation and item.
                    reservationDetailContent2(
                        reservation = detail,
                        screenType = screenType,
                        item = detail,
                        onSelect = onSelect,
                        reservationState = reservationState,
                        onRetry = onRetry,
                        onNavigate = onNavigate,
                        onDismiss = onDismiss,
                    )
                }
            }
        }

        // This sits outside both branches, so it runs in either state. It fires on first
        // composition and again whenever the inner reservation changes.
        LaunchedEffect(reservation?.reservation) {
            CancelledCallbackLambda(
                state = reservation,
                onCancelled = onBack,
            ).invoke()
        }
    }
}
