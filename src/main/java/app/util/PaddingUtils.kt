/*
 * Combines two paddings into one by summing each side, resolving start and end against the layout
 * direction read from the composer.
 */
package app.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import app.compose.composeValue

/** Paddings of the app's screens. */
object PaddingUtils {
    /** [first] plus [second], side by side, in the composition's layout direction. */
    @JvmStatic
    fun addPaddingValues(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
        // Both start paddings are resolved in the same direction, so each sum pairs the same edge;
        // for example, start 8dp plus start 4dp gives start 12dp.
        val direction = composer.composeValue { LocalLayoutDirection.current }
        // Top and bottom need no direction, and each side is a plain sum; for example, top 8dp and
        // 16dp give 24dp.
        return PaddingValues(
            start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
            top = first.calculateTopPadding() + second.calculateTopPadding(),
            end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
            bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
        )
    }
}
