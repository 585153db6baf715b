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
