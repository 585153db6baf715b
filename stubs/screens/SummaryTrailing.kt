// Stand-in (types only) for the order card's trailing content (SharedUiUtils.PassOrderSummary): only its restart
// lambda calls PassOrderSummary, so no screen draws it.
package screens

import androidx.compose.runtime.Composer

class SummaryTrailing(val summary: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows PassOrderSummary")
}
