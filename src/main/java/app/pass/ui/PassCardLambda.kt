/*
 * Draws the pass card in two steps. An instance with any arity other than 0 emits a Card as a lazy
 * list item, full size with 16 vertical padding, surface container color and zero elevation, and
 * passes a remembered copy of itself with arity 0 as the card content. The arity 0 copy then emits
 * the passes through either PassBasketKt.railContent or PassBasketKt.standardContent, handing
 * every captured value through unchanged. Which of the two runs depends only on whether title
 * equals "NavigationRail".
 */
package app.pass.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.composition.ComposableLambdas
import app.layout.CardScope
import app.model.Destination
import app.model.PassVariant
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import bridge.shared3.uncheckedAs

/**
 * Pass card of the pass selection list.
 *
 * With arity 0 it lays out the passes inside the card, using the navigation-rail layout when
 * [title] is "NavigationRail"; with any other arity it emits the card itself as a lazy list item,
 * whose content is this class with arity 0.
 */
@OptIn(InternalComposeApi::class)
class PassCardLambda(
    title: String,
    sections: List<Any?>,
    selection: Destination?,
    passes: List<Any?>,
    selectedPass: PassVariant?,
    counts: Map<Any?, Any?>,
    headers: List<Any?>,
    subtitle: String?,
    expanded: Boolean,
    onClick: Function1<Any?, Unit>,
    onLongClick: Function1<Any?, Unit>,
    onSwap: Function2<Any?, Any?, Unit>,
    onCancel: Function0<Unit>,
    onRetry: Function0<Unit>,
    arity: Int
) : Function3<Any?, Composer, Int, Unit> {
    val arity: Int = arity
    /**
     * Compared with "NavigationRail" by equality on every composition; it selects the layout and
     * is not shown by this class.
     */
    val title: String = title
    val sections: List<Any?> = sections
    val selection: Destination? = selection
    val passes: List<Any?> = passes
    val selectedPass: PassVariant? = selectedPass
    val counts: Map<Any?, Any?> = counts
    val headers: List<Any?> = headers
    val subtitle: String? = subtitle
    val expanded: Boolean = expanded
    val onClick: Function1<Any?, Unit> = onClick
    val onLongClick: Function1<Any?, Unit> = onLongClick
    val onSwap: Function2<Any?, Any?, Unit> = onSwap
    val onCancel: Function0<Unit> = onCancel
    val onRetry: Function0<Unit> = onRetry

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (arity) {
            0 -> {
                val cardScope = p1 as CardScope
                val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (this.title == "NavigationRail") {
                    // Each layout sits in its own replaceable group with a distinct key, so a
                    // title that switches between compositions replaces the group instead of
                    // reusing the other layout's slots.
                    composer.startReplaceableGroup(1426049523)
                    PassBasketKt.railContent(this.sections, this.selection, this.passes, this.selectedPass, this.counts, this.headers, this.subtitle, this.expanded, this.onClick, this.onLongClick, this.onSwap, this.onCancel, this.onRetry, composer, 0, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1426708180)
                    PassBasketKt.standardContent(this.sections, this.selection, this.passes, this.selectedPass, this.counts, this.headers, this.subtitle, this.expanded, this.onClick, this.onLongClick, this.onSwap, this.onCancel, this.onRetry, composer, 0, 0)
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // fillMaxSize comes before padding, so the card takes the whole item and the
                    // 16 vertical padding sits inside that size.
                    val modifier = Modifier.fillMaxSize().padding(vertical = 16.dp)
                    // MaterialTheme.colorScheme is read during composition, so the container
                    // follows the current theme's surface color.
                    val scheme = composer.composeValue { CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface) }
                    val elevation = composer.composeValue { CardDefaults.cardElevation(defaultElevation = 0.dp) }
                    // The inner instance copies all fourteen captured values and sets arity 0, so
                    // it runs the layout branch rather than emitting another card; rememberLambda
                    // receives it together with a fixed key.
                    composer.runComposable { Card(modifier, colors = scheme, elevation = elevation, content = ComposableLambdas.rememberLambda(1993885074, PassCardLambda(this.title, this.sections, this.selection, this.passes, this.selectedPass, this.counts, this.headers, this.subtitle, this.expanded, this.onClick, this.onLongClick, this.onSwap, this.onCancel, this.onRetry, 0), composer).uncheckedAs<@Composable ColumnScope.() -> Unit>()) }
                }
            }
        }
    }
}
