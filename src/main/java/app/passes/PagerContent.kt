/*
 * Renders one page of the passes pager: page 0 shows current passes and every other page shows
 * expired ones. A null list for that page counts as empty. An empty page shows the empty-passes
 * message with the back and refresh buttons. A non-empty page hands its passes, both click
 * callbacks and a content lambda built from back and refresh to the pass list.
 */
package app.passes

import app.pass.ui.ContentLambda2
import emptystate.EmptyPasses
import app.ui.render.PagerScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.internal.composableLambda

class PagerContent(
    val currentPasses: List<Any?>?,
    val expiredPasses: List<Any?>?,
    val title: String,
    val onPassClick: Function1<Any?, Unit>,
    val onPassAction: Function1<Any?, Unit>,
    val onBack: Function0<Unit>,
    val onRefresh: Function0<Unit>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, i: Int) {
        // Despite its name this holds a pass status, not a pager state; for example, page 1 or
        // page 5 both map to EXPIRED.
        val pagerState = if (page == 0) {
            PassStatusChecker.CURRENT
        } else {
            PassStatusChecker.EXPIRED
        }
        val passes = when (pagerState) {
            PassStatusChecker.CURRENT -> currentPasses ?: emptyList()
            PassStatusChecker.EXPIRED -> expiredPasses ?: emptyList()
        }

        // Only the empty branch sits inside this replace group, so its slots are kept apart from
        // the list shown for non-empty pages.
        composer.startReplaceGroup(-843449474)
        val isEmpty = passes.isEmpty()
        val refreshCallback = onRefresh
        val backCallback = onBack
        if (isEmpty) {
            val empty = composableLambda(composer, -1150044693, true, PassesContent(backCallback, refreshCallback, 1))
            EmptyPasses.content(title, empty, composer, 48)
        }
        composer.endReplaceGroup()

        if (passes.isNotEmpty()) {
            val items = composableLambda(composer, 660496256, true, ContentLambda2(11, backCallback, refreshCallback))
            PassesList.content(passes, onPassClick, onPassAction, items, composer, 3072)
        }
    }
}
