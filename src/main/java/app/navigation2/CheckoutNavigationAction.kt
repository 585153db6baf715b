package app.navigation2

import androidx.navigation.NavHostController
import app.model.PaymentProvider
import com.prinozo.model.navigation.Screen

/**
 * The checkout callbacks' kinds 14 and 15 (the merged app.callbacks.CheckoutActionRunner has only kinds 0-2 in the
 * tree), as app/navigation2/ReservationPassResponse builds them: kind 14 (basket id, payment provider) opens the
 * payment screen of that basket with that provider (Screen.Payment's two fields); kind 15 (id, a string): its target
 * is in no file of the tree, so it fails loudly if run. Nothing in the tree builds ReservationPassResponse 0 or 1.
 */
class CheckoutNavigationAction(
    private val navController: NavHostController,
    private val id: String,
    private val argument: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> navController.navigate(Screen.Payment(id, argument as PaymentProvider))
            else -> TODO("CheckoutActionRunner kind $kind: its target is absent from the tree")
        }
    }
}
