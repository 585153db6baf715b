/*
 * Fills a lazy list with two fixed items, in this order. The first is a header built from the
 * fallback action, the click handler and the flag. The second is the LazyItemContent state row
 * built from enabled, the same click handler, the connectivity state and the boolean state.
 */
package app.callbacks

import app.coroutines3.LazyLayoutContentLambda
import app.util2.LazyListScope
import c0.MutableState
import k0.ComposableLambda
import R8.ConnectivityState
import R8.FallbackAction

class LazyColumnContent(
    private val header: FallbackAction,
    private val flag: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val settings: ConnectivityState,
    private val state: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyColumn: LazyListScope) {
        val lambda = LazyLayoutContentLambda(1, header, onClick, flag)
        lazyColumn.item(null, null, ComposableLambda(lambda, 280066930, true))
        val lambda2 = LazyItemContent(enabled, onClick, settings, state)
        lazyColumn.item(null, null, ComposableLambda(lambda2, 1649449065, true))
    }
}
