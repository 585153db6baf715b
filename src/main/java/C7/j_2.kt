package C7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable

/**
 * A screen's top bar (kind 9: the permissions screen, ComposeHelpers.LocationPermissionScreen): a collapsing bar with
 * the screen's title and a back arrow running [goBack], driven by the screen's exit-until-collapsed [scrollBehavior].
 * Written from that caller, drawn like the developer settings screen's bar (AppBarContent kind 7, the same shape).
 * UNSURE: the title (the bar's string is in no file; the More tab's Permissions label is used).
 */
@OptIn(ExperimentalMaterial3Api::class)
class j_2(val goBack: Any?, val scrollBehavior: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            9 -> composer.runComposable {
                @Suppress("UNCHECKED_CAST")
                val onBack = goBack as () -> Unit
                LargeTopAppBar(
                    title = { Text(stringResource(R.string.more_permissions)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                    scrollBehavior = scrollBehavior as TopAppBarScrollBehavior,
                )
            }
            else -> throw IllegalArgumentException("C7.j_2 kind $kind")
        }
    }
}
