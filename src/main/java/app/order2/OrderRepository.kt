package app.order2

import androidx.room.CoroutinesRoom
import app.main.OrderDaoImpl
import app.main.OrderEntity
import app.mapping2.ApiResultMapper
import app.model.Basket
import app.model.CustomerInfo
import app.model.Order
import app.model.OrderPaymentInfo
import app.model.PaymentInfo
import app.order.CustomerStatus
import app.order.OrderRequest
import app.order.OrderResponse
import app.recommendation.api.RecommendationApi
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException

/**
 * The orders of the checkout (app.basket.viewmodel.PaymentService's eventLogger and loggerClient; TaskDispatcher
 * kind 5 places the order after a successful payment) and the app's record of them ([orders]: the database's order
 * DAO, whose `customer_order` rows app.orders.OrderViewModel reads for the confirmation screen).
 */
class OrderRepository(private val api: RecommendationApi, private val orders: OrderDaoImpl) {
    /**
     * Creates the order of the paid basket for the buyer's email and name. An error status comes back as the
     * checkout error it carries (ApiResultMapper), a failed call as its exception.
     */
    suspend fun submitPassRequest(paymentInfo: OrderPaymentInfo): Result<OrderResponse> {
        return try {
            val request = OrderRequest(paymentInfo.basketId, paymentInfo.email, paymentInfo.firstName, paymentInfo.lastName)
            val response = api.createOrder(request)
            val body = response.body()
            if (response.isSuccessful && body != null) Result.success(body) else ApiResultMapper().transform(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The app's record of the paid order, made from the created order (number, status, destination, e-mail
     * verification, magic-link token), the basket (id, currency, total, products) and the payment (buyer, billing
     * address, method, card, promo codes), stored as its `customer_order` row (the DAO's insert adapter; the basket's
     * products stay in `basket_product`, where the order's read joins them by basket id).
     */
    suspend fun submitRegistration(order: OrderResponse, basket: Basket, paymentInfo: OrderPaymentInfo): Order {
        val name = listOfNotNull(paymentInfo.firstName, paymentInfo.lastName).joinToString(" ").ifBlank { null }
        val address = with(paymentInfo) { listOfNotNull(address, locality, region, postcode, countryCode) }
            .filter { it.isNotBlank() }.joinToString(", ")
        val record = Order(
            order.orderNumber, basket.id, order.orderStatus, basket.currency, order.destinationId, basket.total,
            CustomerInfo(name, paymentInfo.email, address, order.customer.status == CustomerStatus.VERIFIED),
            basket.products,
            PaymentInfo(paymentInfo.paymentMethod, paymentInfo.cardType, paymentInfo.cardLastDigits, paymentInfo.promoCodes),
            order.token,
        )
        val row = with(record) {
            OrderEntity(
                orderNumber, basketId, orderStatus, currency, destinationId, totalPrice, customer.name, customer.address,
                customer.email, customer.isEmailVerified, this.paymentInfo.paymentMethod, this.paymentInfo.cardType,
                this.paymentInfo.lastFourDigits, this.paymentInfo.promoCodes, token,
            )
        }
        CoroutinesRoom.execute(orders.database, true, Callable { orders.__insertionAdapterOfOrder.insert(row) })
        return record
    }
}
