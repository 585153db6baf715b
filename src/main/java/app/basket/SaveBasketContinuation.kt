/*
 * Inserts the held basket products through the DAO and returns whatever the insert returns.
 */
package app.basket

class SaveBasketContinuation(
    private val dao: BasketDao,
    private val products: Array<BasketProductEntity>
) {
    suspend fun invokeSuspend(): Any? {
        return dao.insertProducts(products)
    }
}
