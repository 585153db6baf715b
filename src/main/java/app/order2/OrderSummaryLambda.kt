/*
 * Builds a pending pass summary for an order from its destination's names, the first item's pass
 * type and the item count.
 */
package app.order2

import app.destination.DestinationRepository
import app.model.Order
import app.model.PassOrderSummary
import app.model.PassStatus
import app.model.PassType
import app.support.ApiHolder
import ef.FlowUtils
import Xd.ListUtils

class OrderSummaryLambda(val client: DestinationRepository) {

    suspend operator fun invoke(order: Order): PassOrderSummary {
        val destinationFlow = (client.tertiary as ApiHolder).observeDestination(order.destinationId)
        // requireNotNull throws IllegalArgumentException when no destination value is obtained,
        // failing the whole call.
        val destination = requireNotNull(FlowUtils.firstOrNull(destinationFlow))
        val basketProduct = ListUtils.firstOrNull(order.items)
        // An order with no items defaults to EXPLORER and reports a size of 0.
        val passType = basketProduct?.passType ?: PassType.EXPLORER
        val size = order.items.size
        return PassOrderSummary(
            destination.displayName,
            destination.shortName,
            passType,
            PassStatus.PENDING,
            order.orderNumber,
            size,
            order.token
        )
    }
}
