// Stand-in (types only) for the order card's click action (SharedUiUtils.PassOrderSummary); only its restart lambda
// calls PassOrderSummary, so no screen builds it.
package orderactions

import android.content.Context

class OpenOrderAction(val context: Context, val summary: Any?, val onClick: Function1<*, *>, val isPending: Any?) : () -> Unit {
    override fun invoke() =
        throw UnsupportedOperationException("types-only stand-in: no screen shows PassOrderSummary")
}
