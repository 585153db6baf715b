package app.checkout2

import androidx.compose.ui.graphics.vector.ImageVector
import app.payments.cards.GenericCardIcon

/**
 * The wallet payment methods as the order confirmation screen shows them (OrderScreens.CardBrandRow: `icon(dark)` and
 * `labelRes`, by the payment method's ordinal 2 / 3). Their artwork and labels are in no file of the tree: the generic
 * card outline, and no label (the image is then skipped by accessibility services, as the screen intends for a null
 * label). UNSURE.
 */
sealed class PaymentMethodBrand {
    fun icon(darkTheme: Boolean): ImageVector = GenericCardIcon

    val labelRes: Int? get() = null
}

object GPayMethodBrand : PaymentMethodBrand()

object PayPalMethodBrand : PaymentMethodBrand()
