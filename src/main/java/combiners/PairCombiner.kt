package combiners

import app.model.Destination
import app.model.Order

/**
 * The combine step of ItineraryViewModel's "orders_current_dest" user property (kind 3): the number of the
 * orders that belong to the current destination.
 */
class PairCombiner(
    private val kind: Int,
    continuation: Any?,
    private val arity: Int,
) : suspend (List<Any?>, Destination?) -> Int {
    override suspend fun invoke(orders: List<Any?>, destination: Destination?): Int {
        check(kind == 3) { "unknown combiner $kind" }
        return orders.count { (it as Order).destinationId == destination?.id }
    }
}
