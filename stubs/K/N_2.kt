// Stands in for the merged static that remembers a pager state from a page-count provider (compose-foundation's
// rememberPagerState), as ComposeHelpers.PassesList calls it.
package K

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import app.compose.composeValue

object N_2 {
    @JvmStatic
    fun b(pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
        composer.composeValue { rememberPagerState(pageCount = { pageCount() as Int }) }
}
