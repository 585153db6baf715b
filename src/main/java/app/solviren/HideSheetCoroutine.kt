package app.solviren

import kotlinx.coroutines.android.awaitFrame
import t0.o_2

/**
 * Waits for the next frame before calling [o_2.b] on [sheetState].
 */
internal suspend fun hideSheet(sheetState: o_2) {
    // Resumes on the next frame callback. Cancellation while waiting skips the call.
    awaitFrame()
    sheetState.b()
}
