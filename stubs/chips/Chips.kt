// Stand-ins (types only) for the name chips' content (SharedUiUtils.NameChips) and the order card's summary
// (SharedUiUtils.PassOrderSummary): only those composables' restart lambdas call them, so no screen draws them.
package chips

import androidx.compose.runtime.Composer

class ChipsContent(val kind: Int, val names: List<String>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows NameChips")
}

class SummaryContent(val summary: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen shows PassOrderSummary")
}
