package app.passes.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.common.LabeledAction
import app.compose.runComposable
import app.settings2.SettingsViewModel
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A blocking error message: icon, title, message and one confirm button; confirming or dismissing calls
 * [onConfirm]. Written from its caller (app/ui4/AppUtils.BookingStatusDialog).
 */
@Composable
fun ErrorScreen(title: String, message: String, confirm: String, icon: ImageVector, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        icon = { Icon(icon, null) },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * The Java entries of R8-merged kinds: ListComposableInvoker kind 0's event list (types only, nothing builds it:
 * `ErrorScreen.EventList(changed, composer, events, onClose, onRetry)`) and the Call Us screen, Screen.CallUs in
 * the More graph and the cart's graph (ScreenComposableFactory kinds 5 and default: `ErrorScreen.Content(null,
 * onBack, composer, 0)`).
 */
@Suppress("UNUSED_PARAMETER")
object ErrorScreen {
    @JvmStatic
    fun EventList(changed: Int, composer: androidx.compose.runtime.Composer, events: List<*>, onClose: Function0<*>,
        onRetry: Function1<*, *>): Unit = throw UnsupportedOperationException("not built by the program")

    /** The Call Us screen; a null [viewModel] takes the navigation entry's SettingsViewModel (its call row's numbers). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(viewModel: Any?, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.runComposable {
            CallUsScreen((viewModel as SettingsViewModel?) ?: hiltViewModel(), onBack as () -> Unit)
        }
    }
}

/**
 * The call centre numbers of the remote configuration (SettingsViewModel.menuItems, read by ContactFetcher from
 * `shared_contact_numbers_new`), one row each: title, number shown, description and opening hours; a tap dials the
 * number (a tel: link). ContactFetcher keeps the contact's fields in CallCentreDetails' order: id = title, region =
 * the number to dial, phoneNumber = the number shown, openTitle = description, closedTitle = opening hours.
 */
@Composable
fun CallUsScreen(model: SettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    Scaffold(topBar = { LabeledAction(stringResource(R.string.contact_phone), onBack) }) { padding ->
        LazyColumn(contentPadding = padding) {
            items(model.menuItems) { contact ->
                ListItem(
                    headlineContent = { Text(contact.id) },
                    supportingContent = {
                        Text(listOf(contact.phoneNumber, contact.openTitle, contact.closedTitle)
                            .filter { it.isNotEmpty() }.joinToString("\n"))
                    },
                    modifier = Modifier.fillMaxWidth().clickable {
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.region))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    },
                )
            }
        }
    }
}
