package app.passes.ui

import androidx.compose.material3.AlertDialog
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
 * The Java entries of R8-merged kinds that nothing builds (types only): ListComposableInvoker kind 0's event list
 * (`ErrorScreen.EventList(changed, composer, events, onClose, onRetry)`) and ScreenComposableFactory kinds 5 and
 * default (`ErrorScreen.Content(null, onBack, composer, 0)`).
 */
@Suppress("UNUSED_PARAMETER")
object ErrorScreen {
    @JvmStatic
    fun EventList(changed: Int, composer: androidx.compose.runtime.Composer, events: List<*>, onClose: Function0<*>,
        onRetry: Function1<*, *>): Unit = throw UnsupportedOperationException("not built by the program")

    @JvmStatic
    fun Content(viewModel: Any?, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not built by the program")
}
