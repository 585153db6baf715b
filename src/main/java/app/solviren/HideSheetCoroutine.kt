package app.solviren

import kotlinx.coroutines.android.awaitFrame
import androidx.compose.ui.focus.FocusRequester as o_2

/**
 * Waits for the next frame before calling [o_2.b] on [sheetState].
 */
internal suspend fun hideSheet(sheetState: o_2) {
    // Resumes on the next frame callback. Cancellation while waiting skips the call.
    awaitFrame()
    sheetState.requestFocus()
}
