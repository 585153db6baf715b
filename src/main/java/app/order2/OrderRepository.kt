package app.order2

import app.mapping2.ApiResultMapper
import app.model.Basket
import app.model.Order
import app.model.OrderPaymentInfo
import app.order.OrderRequest
import app.order.OrderResponse
import app.recommendation.api.RecommendationApi

/**
 * The orders of the checkout (app.basket.viewmodel.PaymentService's eventLogger and loggerClient; TaskDispatcher
 * kind 5 places the order after a successful payment).
 */
class OrderRepository(private val api: RecommendationApi) {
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
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The app's record of the paid order, made from the created order, the basket and the payment. How the
     * record is built and stored is not in the tree.
     */
    suspend fun submitRegistration(order: OrderResponse, basket: Basket, paymentInfo: OrderPaymentInfo): Order {
        throw UnsupportedOperationException("the order record of ${order.orderNumber} is not in the tree")
    }
}
