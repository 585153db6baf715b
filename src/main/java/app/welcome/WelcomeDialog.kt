package app.welcome

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The welcome shown once after a purchase on the orders list (app/passes/PassScreens.kt): the passes for
 * [destinationName] are ready; [great] names the pass type on a second line. Dismissing calls [onDismiss].
 */
@Composable
fun WelcomeDialog(destinationName: String, onDismiss: () -> Unit, great: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.snackbar_action_dismiss)) } },
        title = { Text(stringResource(R.string.welcome_dialog_title)) },
        text = {
            Text(
                stringResource(R.string.welcome_dialog_text, destinationName) +
                    if (great) "\n" + stringResource(R.string.welcome_dialog_great) else ""
            )
        },
    )
}
