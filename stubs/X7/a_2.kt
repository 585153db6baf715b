// The passes screen's view model as ComposeHelpers.PassesRoute reads it: `a`, the passes to show (a flow of lists).
// wallet.pass.PassNumbersViewModel (app/checkout/ComposeDispatcher passes it here) is the view model of this screen.
package X7

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

abstract class a_2 : ViewModel() {
    abstract val a: Flow<List<Any?>>
}
