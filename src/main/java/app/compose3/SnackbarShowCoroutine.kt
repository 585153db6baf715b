/*
 * Shows a snackbar with a fixed message on a host that may be null.
 */
package app.compose3

import androidx.compose.material3.SnackbarHostState

class SnackbarShowCoroutine(
    private val host: SnackbarHostState?,
    private val message: String,
) {
    suspend operator fun invoke() {
        // A null host skips the call; otherwise invoke suspends while the snackbar is shown.
        host?.showSnackbar(message)
    }
}
