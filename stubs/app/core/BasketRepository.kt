// Stand-in (types only) for the basket source app/checkout/update/CheckoutViewModel takes (another version's checkout:
// nothing in the tree implements it and nothing builds that view model).
package app.core

import app.model.Basket
import kotlinx.coroutines.flow.Flow

interface BasketRepository {
    fun observeBasket(basketId: String): Flow<Basket?>
}
