/*
 * Pairs one basket with a mutable list of its products.
 */
package app.basket

data class BasketWithProducts(
    val basket: BasketEntity,
    val products: ArrayList<BasketProductEntity>
)
