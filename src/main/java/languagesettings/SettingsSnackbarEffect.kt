package languagesettings

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.prinozo.R

/**
 * When [showPrompt] is set, shows a Snackbar with a settings action
 * and runs [onSettingsAction] if that action is performed.
 */
suspend fun SettingsSnackbarEffect(
    showPrompt: Boolean,
    snackbarHostState: SnackbarHostState?,
    context: Context,
    onSettingsAction: () -> Unit
) {
    if (showPrompt) {
        val message = context.getString(R.string.missing_permission)
        val actionLabel = context.getString(R.string.settings)
        // With no host state the result is null, so the settings action never runs.
        val result = snackbarHostState?.showSnackbar(message, actionLabel)

        // A timeout or swipe dismissal counts as not performed.
        if (result == SnackbarResult.ActionPerformed)
            onSettingsAction()
    }
}
