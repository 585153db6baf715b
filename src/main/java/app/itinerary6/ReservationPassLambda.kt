/*
 * Suspend function object that passes each order to S_2.j and returns its result unchanged.
 */
package app.itinerary6

import androidx.lifecycle.S_2
import app.main.OrderWithProducts

class ReservationPassLambda(
    private val aTag: ReservationPassResponse
) : suspend (OrderWithProducts) -> Any? {
    override suspend fun invoke(p1: OrderWithProducts): Any? {
        return S_2.j(p1)
    }
}
