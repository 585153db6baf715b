/*
 * Suspending action that shows a fixed example snackbar with an "Action" button on the given
 * SnackbarHostState; the scope argument is unused.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Lambda: show the example snackbar with an action. */
class ShowSnackbarAction(val snackbarHostState: SnackbarHostState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed; the
        // result is discarded.
        snackbarHostState.showSnackbar(message = "This is an example Snackbar", actionLabel = "Action")
    }
}
