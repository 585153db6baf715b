/*
 * Draws a top app bar with only a back arrow, as a composable function object: it receives the
 * composer and change flags directly and either skips or composes a Material3 TopAppBar through
 * runComposable.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable

/**
 * A screen's top bar with a back button calling [goBack], collapsing with [scrollBehavior] (kind 4: the itinerary's
 * starting-point screen, which has no title of its own in the program).
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarNavigation(
    private val goBack: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed are 2 and the composer is skipping, the earlier output
        // is kept; e.g. changed 6 gives 6 and 3 = 2 and may skip, while changed 1 gives 1 and
        // always composes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = goBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                        }
                    },
                    scrollBehavior = scrollBehavior,
                )
            }
        }
    }
}
