/*
 * Composable lambda that draws the PayPal logo through AppUtils.ThemedBackgroundBox, unless
 * recomposition can be skipped.
 */
package app.payments

import app.icons2.PayPalLogo
import app.ui4.AppUtils
import layout.ButtonScope
import runtime.Composer

/** Content of the PayPal button: the PayPal logo. */
object PayPalButtonContent : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(buttonScope: ButtonScope, composer: Composer, changed: Int) {
        // Skips the group only when the masked change flags equal 16 and the composer is skipping.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppUtils.ThemedBackgroundBox(PayPalLogo.icon.value, "Pay Pal", null, null, null, composer, 48, 124)
        }
    }
}
