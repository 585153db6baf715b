/*
 * Renders a PaymentModel inside an AnimatedVisibility scope: index 0 shows DetailsContent and
 * every other index shows SummaryContent, both receiving the same body callback.
 */
package app.go

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.checkout3.PaymentModel
import app.ui.common.DetailsContent
import app.ui.common.SummaryContent

/** Content shown inside an AnimatedVisibility; [caseIndex] picks the panel. */
class AnimatedVisibilityContent(
    private val content: PaymentModel,
    private val body: (Any?) -> Unit,
    private val caseIndex: Int
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Only 0 is singled out, so negative or large indices all get the summary panel.
        when (caseIndex) {
            0 -> DetailsContent(content, body)
            else -> SummaryContent(content, body)
        }
    }
}
