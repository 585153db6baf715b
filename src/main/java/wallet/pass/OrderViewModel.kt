/*
 * Holds the view state for one order. The order number is read from the saved state, and orderFlow
 * joins the data source's output with a passes query for that number. uiFlow wraps LoadDataLambda,
 * so each new collection calls session.checkPlayServices again.
 */
package wallet.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import analytics.SharedPrefsBundleStore
import analytics2.AnalyticsTracker
import app.adapter.ComponentAdapter
import app.coroutines.SuspendDispatcher
import app.helpers.CompatHelper
import app.ime.AppServices
import app.pass.sync.PassesByOrderQuery
import app.render.RendererAdapter
import app.savedstate.getRequiredString
import app.support.SupportHolder
import ef.s
import kotlinx.coroutines.flow.asFlow

class OrderViewModel(
    val savedState: SavedStateHandle,
    appHolder: SupportHolder,
    val repository: SharedPrefsBundleStore,
    val prefs: AnalyticsTracker,
    val analytics: CompatHelper,
    val session: AppServices,
    val cache: RendererAdapter
) : ViewModel() {

    /**
     * appHolder.secondary must be a ComponentAdapter; any other type makes this cast throw while
     * the view model is being constructed.
     */
    val orderFlow = savedState.getRequiredString("orderNumber").let { orderNumber ->
        SuspendDispatcher(
            s.t((appHolder.secondary as ComponentAdapter).createDataSource(),
                PassesByOrderQuery(appHolder, orderNumber, null)),
            this,
            18
        )
    }
    val uiFlow = LoadDataLambda(this).asFlow()
    var initialized = false
}
