/*
 * Schedules a task on the given scope after the default delay, choosing the task by mode: mode 0
 * runs ContextAction's mail-app chooser, and any other mode runs a CartStoreAction that carries
 * the incoming action. The target must be a Context in mode 0 and a CartStore otherwise, or the
 * cast throws.
 */
package app.checkout2

import android.content.Context
import app.availability.GetAvailabilityContinuation
import app.compose.util.ComposeUtils
import app.compose5.CartStoreAction
import app.dispatch2.CartStore
import kotlinx.coroutines.CoroutineScope as D_2

internal class ActionDispatcher(private val scope: D_2, private val target: Any?, private val mode: Int) {

    fun handle(
        action: GetAvailabilityContinuation,
    ) {
        when(mode) {
            0 -> ComposeUtils.scheduleWithDefaultDelay(
                scope, ContextAction(target as Context, 0),
            )
            else -> ComposeUtils.scheduleWithDefaultDelay(
                scope, CartStoreAction(14, target as CartStore, action)
            )
        }
    }

}
