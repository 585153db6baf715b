package app.basket

import app.model.Basket
import app.push.AirshipMessageHandler

/**
 * The basket priced again with a promo code (BasketViewModel.stateHolder). The cart service in the tree has no
 * promo-code call (app.pass2.PassApi), so every refresh fails and the screen shows its technical error.
 */
class PromoCodeRefresh : AirshipMessageHandler {
    override suspend fun refreshBasket(basket: Basket, promoCode: String): Result<Basket> =
        Result.failure(UnsupportedOperationException("no promo-code call in the cart service (basket ${basket.id})"))
}
