/*
 * Draws a back-arrow button as a composable lambda that is called with a Composer and change
 * flags; the kind given at construction decides what gets drawn.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable

/** Kind 13: a top bar's back button (the search screen's); [onBack] runs on click. */
class BackNavigationIcon(
    private val kind: Int,
    private val onBack: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags and the composer both allow skipping, the whole group is skipped
        // and its earlier output stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only kind 13 draws anything; any other kind throws IllegalStateException.
        when (kind) {
            13 -> composer.runComposable {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                }
            }
            else -> error("BackNavigationIcon kind $kind is not one the app builds")
        }
    }
}
