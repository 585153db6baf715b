package languagesettings

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import com.prinozo.R
import com.prinozo.model.navigation.Screen
import java.util.Locale

/**
 * Side effect run when the collected locale changes.
 * Unless the current route is the More screen, shows a Snackbar naming the new language
 * and runs [onDismiss] when the Snackbar action is performed.
 */
suspend fun LocaleChangeEffect(
    currentRoute: String?,
    localeState: State<Locale?>,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onDismiss: () -> Unit
) {
    // The route is compared with the class's simple name, so the More route must be keyed by that
    // name for the prompt to be skipped there.
    if (currentRoute == Screen.More::class.simpleName) return

    val locale = localeState.value ?: return

    val message = context.getString(R.string.string_1764148700552, locale.displayLanguage)

    // Suspends until the Snackbar is dismissed or its action is performed.
    val result = snackbarHostState.showSnackbar(
        message,
        actionLabel = context.getString(R.string.settings),
        duration = SnackbarDuration.Short
    )

    if (result == SnackbarResult.ActionPerformed) {
        onDismiss()
    }
}
