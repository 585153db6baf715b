// The passes pager's top bar (passes, pager state, goBack), as ComposeHelpers.PassesList builds it: the shown pass's
// name and the way back, as the order's passes screen's top bar (PassesTopBar) has them; this view renames and
// deletes nothing.
package B7

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable
import app.model.DestinationPass

@OptIn(ExperimentalMaterial3Api::class)
class m_2(val passes: List<*>, val pagerState: Any?, val goBack: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Unit = composer.runComposable {
        val pass = passes.getOrNull((pagerState as PagerState).currentPage) as DestinationPass?
        TopAppBar(
            title = { if (pass != null) Text(pass.displayAlias.asString()) },
            navigationIcon = {
                IconButton(onClick = goBack as () -> Unit) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                }
            },
        )
    }
}
