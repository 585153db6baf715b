package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** Compose's Dialog for ShowcaseContent's fact card: [onDismiss] is the app's Function0 runner (its result unused). */
@Composable
fun FactDialog(onDismiss: Function0<*>, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = { onDismiss.invoke() }, content = content)
}
