/*
 * Sends checkout order requests and turns each response into a Result of OrderStatusCheck.
 * submitPayment and fetchOrderStatus only build their request, and call runs it, maps a successful
 * body, hands other responses to ApiResultMapper and wraps thrown exceptions.
 */
package vc

import app.mapping2.ApiResultMapper
import app.model.OrderPaymentInfo
import app.model.OrderStatus
import app.model.OrderStatusCheck
import app.order.OrderPaymentRequest
import app.order.OrderStatusResponse
import app.recommendation.api.RecommendationApi
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * The checkout's order service: pays an order and reads its status. An error status comes back as the checkout
 * error it carries (ApiResultMapper), a failed call as its exception.
 */
class OrderApi(private val api: RecommendationApi) {
    suspend fun submitPayment(orderNumber: String, paymentInfo: OrderPaymentInfo): Result<OrderStatusCheck> = call {
        // The payment details are flattened into the request body, with the payment method sent by
        // its enum name.
        api.submitPayment(
            orderNumber,
            OrderPaymentRequest(
                paymentInfo.basketId,
                paymentInfo.paymentPromise,
                paymentInfo.paymentProvider,
                paymentInfo.paymentMethod.name,
                paymentInfo.merchantId,
                paymentInfo.deviceData,
            ),
        )
    }

    suspend fun fetchOrderStatus(orderNumber: String, basketId: String): Result<OrderStatusCheck> = call {
        api.getOrderStatus(orderNumber, basketId)
    }

    private suspend fun call(request: suspend () -> Response<OrderStatusResponse>): Result<OrderStatusCheck> =
        try {
            val response = request()
            val body = response.body()
            // A successful status with a null body goes to ApiResultMapper like an error response.
            if (response.isSuccessful && body != null) {
                // OrderStatus.valueOf throws when the status text names no constant, and the catch
                // below turns that into a failure.
                Result.success(OrderStatusCheck(OrderStatus.valueOf(body.orderStatus.toString()), body.code, body.message))
            } else {
                ApiResultMapper().transform(response)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
