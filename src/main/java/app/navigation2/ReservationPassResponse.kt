/*
 * A two-argument callback whose first argument is always a string id. The type of the second
 * depends on kind: a PaymentProvider for 0, a String for 1, a Boolean otherwise. The built action
 * is scheduled on the scope with a delay of 800.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.callbacks.CheckoutActionRunner as BasketAction
import app.navigation2.CheckoutNavigationAction as CheckoutActionRunner
import app.compose.util.ComposeUtils
import app.model.PaymentProvider
import kotlinx.coroutines.CoroutineScope

internal class ReservationPassResponse(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val kind: Int
): (Any?,Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // The id is cast before the kind is checked, so a non-String first argument throws for
        // every kind.
        val id = p1 as String
        ComposeUtils.scheduleWithDelay(
            scope, 800L, when(kind) {
                0 -> CheckoutActionRunner(navController, id, p2 as PaymentProvider, 14)
                1 -> CheckoutActionRunner(navController, id, p2 as String, 15)
                else -> BasketAction(navController, id, p2 as Boolean)
            }
        )
    }
}
