/*
 * Fills a lazy column with exactly two items, in order: the shared BookingRequest.header, then one
 * item holding a PassCardLambda with arity 1, which emits the pass card. All fourteen constructor
 * values are stored and forwarded to that card unchanged.
 */
package app.pass.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.model.Destination
import app.model.PassVariant
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import bridge.shared3.uncheckedAs

/**
 * Lazy column content of the pass selection screen: a header item followed by the pass card.
 */
class PassSectionListLambda(title : String, sections : List<Any?>, selection : Destination?, passes : List<Any?>, selectedPass : PassVariant?, counts : Map<Any?, Any?>, headers : List<Any?>, subtitle : String?, expanded : Boolean, onClick : Function1<Any?, Unit>, onLongClick : Function1<Any?, Unit>, onSwap : Function2<Any?, Any?, Unit>, onCancel : Function0<Unit>, onRetry : Function0<Unit>) : Function1<Any?, Unit> {

    /**
     * Forwarded as the card's title, where "NavigationRail" selects the rail layout;
     * PassSelectionScreenLambda supplies its onBack string here.
     */
    val title : String = title
    val sections : List<Any?> = sections
    val selection : Destination? = selection
    val passes : List<Any?> = passes
    val selectedPass : PassVariant? = selectedPass
    val counts : Map<Any?, Any?> = counts
    val headers : List<Any?> = headers
    val subtitle : String? = subtitle
    val expanded : Boolean = expanded
    val onClick : Function1<Any?, Unit> = onClick
    val onLongClick : Function1<Any?, Unit> = onLongClick
    val onSwap : Function2<Any?, Any?, Unit> = onSwap
    val onCancel : Function0<Unit> = onCancel
    val onRetry : Function0<Unit> = onRetry

    /**
     * p1 must be a LazyListScope; any other type throws ClassCastException at this cast.
     */
    override fun invoke(p1: Any?) {
        val lazyListScope = p1 as LazyListScope
        lazyListScope.item(content = BookingRequest.header as @Composable LazyItemScope.() -> Unit);
        val title = this.title
        val onCancel = this.onCancel
        val onRetry = this.onRetry
        val sections = this.sections
        val selection = this.selection
        val passes = this.passes
        val selectedPass = this.selectedPass
        val counts = this.counts
        val headers = this.headers
        val subtitle = this.subtitle
        val expanded = this.expanded
        val onClick = this.onClick
        val onLongClick = this.onLongClick
        val onSwap = this.onSwap
        // Arity 1 takes PassCardLambda's card branch. The wrapped content is built anew on each
        // invoke from the fields read into locals above.
        lazyListScope.item(content = k0.a_2(PassCardLambda(title, sections, selection, passes, selectedPass, counts, headers, subtitle, expanded, onClick, onLongClick, onSwap, onCancel, onRetry, 1), 410570180, true).uncheckedAs<@Composable LazyItemScope.() -> Unit>());
    }
}
