/*
 * Sums two paddings edge by edge into one PaddingValues, resolving start and end under the current
 * layout direction so absolute and relative paddings add correctly.
 */
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

/** The side-by-side sum of two paddings. */
@Composable
fun combinePadding(first: PaddingValues, second: PaddingValues): PaddingValues {
    val direction = LocalLayoutDirection.current
    // For example, start 8dp plus start 4dp gives start 12dp.
    return PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}
