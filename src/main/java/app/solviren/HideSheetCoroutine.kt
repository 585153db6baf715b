package app.solviren

import kotlinx.coroutines.android.awaitFrame
import androidx.compose.ui.focus.FocusRequester

/**
 * Waits for the next frame before calling [FocusRequester.b] on [sheetState].
 */
internal suspend fun hideSheet(sheetState: FocusRequester) {
    // Resumes on the next frame callback. Cancellation while waiting skips the call.
    awaitFrame()
    sheetState.requestFocus()
}
