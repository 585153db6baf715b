package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A screen's top bar (kind 7: the developer settings screen): a collapsing bar with the title and a back arrow
 * running [onBack], driven by the screen's [scrollBehavior]. UNSURE: the title (the tree has no string for the
 * screen; the environment heading is used).
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarContent(
    private val onBack: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val kind: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            7 -> LargeTopAppBar(
                title = { Text(stringResource(2131821056)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                scrollBehavior = scrollBehavior,
            )
            else -> throw IllegalArgumentException("No app bar of kind $kind")
        }
    }
}
