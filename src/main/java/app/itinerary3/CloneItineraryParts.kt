package app.itinerary3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.support.ComposeHelpers
import app.compose4.ModalSheet
import app.itinerary4.CompleteState
import app.itinerary4.Expired
import app.itinerary4.Failed
import app.itinerary4.Loading
import app.itinerary4.ModalViewModelClass
import app.util4.AppUtils
import startApp.hotel.app.R

// The parts of the clone-itinerary screen (ItineraryScreen.kt: ItineraryRoute -> ItineraryContent) in no other file,
// written from their calls there and from CloneItineraryViewModel's states.

/** What the screen hands to the itinerary details route: the cloned itinerary's id. */
typealias BookingReference = String

/** The cloned itinerary's reference (its uuid). */
val CompleteState.bookingReference: BookingReference
    get() = uuid

/** A full-width text button (the sheet's actions). */
@Composable
fun ComposeHelpers.Companion.TextActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, content = content)
}

/** The sheet the clone states show on: a surface with rounded top corners at the bottom of the screen. */
@Composable
operator fun ModalSheet.invoke(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(
            modifier = Modifier.fillMaxWidth().testTag("clone_itinerary_sheet"),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            tonalElevation = 1.dp,
            shadowElevation = 8.dp,
        ) {
            content()
        }
    }
}

/**
 * The sheet's content for [state]: a progress indicator while Loading, the title, the message when there is one, and
 * in the failure states Try again (not for Expired: the link can't be cloned) and Back.
 */
@Composable
internal fun ModalContent(
    modalTitle: String,
    modalMessage: String,
    state: ModalViewModelClass,
    onRetry: () -> Unit,
    goBack: () -> Unit,
) {
    if (state is CompleteState) return
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state == Loading) {
            CircularProgressIndicator()
        }
        Text(modalTitle, style = MaterialTheme.typography.titleLarge)
        if (modalMessage.isNotEmpty()) {
            Text(modalMessage, style = MaterialTheme.typography.bodyMedium)
        }
        if (state is Failed) {
            if (state != Expired) {
                RetryButton(onRetry)
            }
            ComposeHelpers.TextActionButton(onClick = goBack, modifier = Modifier.fillMaxWidth()) {
                Text(AppUtils.getStringResource(R.string.navigate_back))
            }
        }
    }
}
