/*
 * Exposes one order as a flow, picked by the required orderNumber saved-state argument. A Room
 * query on customer_order is given to the executor along with the basket_product and
 * customer_order tables. The result is wrapped and then combined with OrderStateLambda, which
 * brings in the destination flow for the order.
 */
package app.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import app.basket.viewmodel.SwitchingFlow
import app.content.ContentHelper
import app.core2.ServiceAdapter
import app.coroutines.SuspendDispatcher
import app.flow.CollectorWrapper
import app.helpers.FlowUtils
import app.main.OrderDaoImpl
import app.main.OrderQueryCallable
import app.support.ApiHolder
import app.ui4.AppUtils
import com.prinozo.storage.db.AppDatabase as ReservationPassResponse
import app.room.RoomExecutor

class OrderViewModel(
    savedStateHandle: SavedStateHandle,
    serviceAdapter: ServiceAdapter,
    apiHolder: ApiHolder
) :
  ViewModel(){

        /**
         * Assigned once in init and never reassigned.
         */
        val flow: kotlinx.coroutines.flow.Flow<Any?>


      init {
          val orderNumber = AppUtils.getRequiredString(savedStateHandle, "orderNumber")
          val passResponse = serviceAdapter.getTarget() as ReservationPassResponse

          val orderDao = passResponse.getOrderDao()
          val orderDaoImpl = orderDao as OrderDaoImpl
          val sql = "SELECT * FROM customer_order WHERE number = ?"

          val tables = arrayOf("basket_product", "customer_order")
          // A query with one argument slot; binding position 1 fills the single ? with the order
          // number.
          val query = ContentHelper.acquire(1, sql)

          query.bindString(1, orderNumber)

          val callable = OrderQueryCallable(orderDaoImpl, query, 0)
          val roomExecutor = RoomExecutor(true, orderDaoImpl.getDatabase(), tables, callable, null)
          val collector = CollectorWrapper((roomExecutor))

          val dispatcher = SuspendDispatcher(collector, passResponse, 11)
          flow = FlowUtils.combineFlows(dispatcher, OrderStateLambda(apiHolder))
      }

}
