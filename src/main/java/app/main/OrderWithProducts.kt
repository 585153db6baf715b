/*
 * Pairs an order with a list of items of any element type.
 */
package app.main

import java.util.ArrayList

data class OrderWithProducts(
    val order: OrderEntity,
    val items: ArrayList<*>
)
