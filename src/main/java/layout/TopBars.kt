/*
 * Wraps Material 3's TopAppBar for callers that pass their composer explicitly. Inside that
 * composer it shows the title, a fixed back arrow that calls goBack, the given colours, and an
 * optional actions slot.
 */
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.runComposable

/** The screens' top bars, called from decompiled blocks with their composer. */
object TopBars {
    /** A screen's top bar: [title], a back button calling [goBack], [colors] and the [actions] block (a RowScope content). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun screen(
        title: String,
        goBack: () -> Unit,
        colors: TopAppBarColors,
        actions: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The actions block arrives untyped and is cast to RowScope content taking a composer and
        // flags. A null block leaves the actions area empty.
        @Suppress("UNCHECKED_CAST")
        val actionsContent = actions as Function3<RowScope, Composer, Int, Unit>?
        composer.runComposable {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        // The content description comes from a string resource, so screen readers
                        // announce the back button; the button itself only calls goBack.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                    }
                },
                actions = { actionsContent?.invoke(this, androidx.compose.runtime.currentComposer, 0) },
                colors = colors,
            )
        }
    }
}
