/*
 * Passes a copy of the held product array to the basket DAO's product insert when invoked.
 */
package app.basket

import app.passes.ui.ErrorScreen

class CopyEntitiesLambda(
    private val owner: BasketDao,
    private val entities: Array<BasketProductEntity>
) {

    suspend fun invoke() {
        val copy = entities.copyOf()
        owner.insertProducts(copy)
    }
}
