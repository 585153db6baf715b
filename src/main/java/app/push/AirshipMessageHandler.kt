package app.push

import app.model.Basket

/**
 * The basket store as the basket screen uses it (BasketViewModel.stateHolder; BasketLoadLambda calls it when a promo
 * code is applied): the basket fetched again from the server with the given promo code. Written from its callers; no
 * file in the tree implements it (the basket API has no promo-code call).
 */
interface AirshipMessageHandler {
    suspend fun refreshBasket(basket: Basket, promoCode: String): Result<Basket>
}
