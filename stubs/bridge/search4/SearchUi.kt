// The Compose calls app/ui8/SearchComposablesKt.kt makes under R8 names: `F.t0_2(s, t, e, b)` (PaddingValues in dp),
// `W.L_2.c(...)` (material3 TopAppBar, its slots as composable lambdas), `Vf.a_2.Q(id, args, composer)`
// (stringResource with format arguments) and `b5.g_2.D(a, b, composer)` (the sum of two paddings).
package bridge.search4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.composeValue
import app.compose.runComposable
import bridge.shared3.uncheckedAs

/** `F.t0_2(start, top, end, bottom)`: padding values in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `Vf.a_2.Q(id, args, composer)`: the string resource formatted with [args]. */
@Suppress("UNCHECKED_CAST")
fun stringWithArgs(id: Int, args: Array<Any?>, composer: Composer): String =
    composer.composeValue { stringResource(id, *(args as Array<Any>)) }

/** `b5.g_2.D(first, second, composer)`: each side of [first] plus the same side of [second]. */
fun addPadding(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues {
    val direction = composer.composeValue { LocalLayoutDirection.current }
    return PaddingValues(
        first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        first.calculateTopPadding() + second.calculateTopPadding(),
        first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}

object TopBars {
    /**
     * `W.L_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
     * composer, changed, default)`: a material3 TopAppBar; the slots are composable lambdas, a null or defaulted
     * argument takes the bar's default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.runComposable {
            TopAppBar(
                title = title.uncheckedAs<@Composable () -> Unit>(),
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon?.uncheckedAs<@Composable () -> Unit>() ?: {},
                actions = actions?.uncheckedAs<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>() ?: {},
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

/** `rowScope.a(modifier, weight, fill)`: the row child's weight. */
fun androidx.compose.foundation.layout.RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    modifier.weight(weight, fill)

/** `rowScope.b(modifier)`: the row child centred vertically. */
fun androidx.compose.foundation.layout.RowScope.b(modifier: Modifier): Modifier =
    modifier.align(androidx.compose.ui.Alignment.CenterVertically)
