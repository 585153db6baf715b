/*
 * Shows a modal sheet whose title and message follow the state of an itinerary clone view model,
 * and navigates to the itinerary detail once a CompleteState arrives. ItineraryRoute collects the
 * state, starting at Loading, and passes it with performClone as the retry action to
 * ItineraryContent, which maps the state to text for ModalContent inside a ModalSheet.
 */
package app.itinerary3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.support.ComposeHelpers
import app.compose4.ModalSheet
import app.itinerary4.CloneItineraryViewModel
import app.itinerary4.Cancelled
import app.itinerary4.CompleteState
import app.itinerary4.Expired
import app.itinerary4.Failed
import app.itinerary4.Loading
import app.itinerary4.ModalViewModelClass
import app.itinerary4.Unavailable
import app.ui.util.UiHelpers
import app.util4.AppUtils
import startApp.hotel.app.R

/**
 * Full-width text button that calls onRetry when tapped.
 */
@Composable
fun RetryButton(onRetry: () -> Unit) {
    ComposeHelpers.TextActionButton(
        onClick = onRetry,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = AppUtils.getStringResource(R.string.draft_itinerary_retry))
    }
}

@Composable
internal fun ItineraryContent(
    state: ModalViewModelClass,
    onRetry: () -> Unit,
    goToItineraryDetail: (BookingReference) -> Unit,
    goBack: () -> Unit,
) {
    // Keyed on state, so the effect restarts on each new state and navigates only when that state
    // is a CompleteState.
    LaunchedEffect(state) {
        if (state is CompleteState) {
            goToItineraryDetail(state.bookingReference)
        }
    }

    // Enabled for every state except Failed, with an empty callback.
    UiHelpers.installBackHandler(state !is Failed) {}

    val modalTitle = when (state) {
        Loading -> AppUtils.getStringResource(R.string.draft_itinerary_title)
        is CompleteState -> ""
        Expired -> AppUtils.getStringResource(R.string.itinerary_expired_title)
        Cancelled -> AppUtils.getStringResource(R.string.draft_itinerary_error_title)
        Unavailable -> AppUtils.getStringResource(R.string.draft_itinerary_outage_title)
    }

    val modalMessage = when (state) {
        // Only Unavailable gets a message; every other listed state shows an empty one.
        Loading -> ""
        is CompleteState -> ""
        Expired -> ""
        Cancelled -> ""
        Unavailable -> AppUtils.getStringResource(R.string.common_service_unavailable)
    }

    ModalSheet {
        ModalContent(
            modalTitle = modalTitle,
            modalMessage = modalMessage,
            state = state,
            onRetry = onRetry,
            goBack = goBack,
        )
    }
}

@Composable
fun ItineraryRoute(
    viewModel: CloneItineraryViewModel = hiltViewModel(),
    goToItineraryDetail: (BookingReference) -> Unit,
    goBack: () -> Unit,
) {
    // Shows Loading until the flow's first value arrives.
    val uiState by viewModel.uiState.collectAsState(Loading)

    ItineraryContent(uiState, viewModel::performClone, goToItineraryDetail, goBack)
}
