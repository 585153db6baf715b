/*
 * Watches the view model's locale and, on each change, runs LocaleChangeEffect with goToSettings
 * as the snackbar action.
 */
package languagesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.CrashReportingLocals.actionState as LocalSnackbarHostState
import app.ui5.ItineraryViewModel

@Composable
fun LanguagePrompt(
    viewModel: ItineraryViewModel = hiltViewModel(),
    goToSettings: () -> Unit,
    currentRoute: String?,
) {
    // This is null until the flow first emits, and LocaleChangeEffect skips a null locale.
    val localeState = viewModel.localeState.collectAsState(initial = null)
    val context = LocalContext.current
    val snackbarHostState = LocalSnackbarHostState.current
    val locale = localeState.value

    // Keyed on locale, so each change cancels the previous run and starts a new one.
    LaunchedEffect(locale) {
        LocaleChangeEffect(
            currentRoute = currentRoute,
            localeState = localeState,
            snackbarHostState = snackbarHostState,
            context = context,
            onDismiss = goToSettings
        )
    }
}
