package app.recommendation.api

import app.order.OrderPaymentRequest
import app.order.OrderRequest
import app.order.OrderResponse
import app.order.OrderStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Order endpoints of the checkout service (ServiceModule#createRecommendationService maps its answers with
 * the OrderStatusResponse mapper): an order is created from a basket, paid, then polled until it leaves
 * CREATED. Error statuses carry a CheckoutErrorResponse.
 */
interface RecommendationApi {
    @POST("checkout/v1/orders")
    suspend fun createOrder(@Body request: OrderRequest): Response<OrderResponse>

    @POST("checkout/v1/orders/{orderNumber}/payment")
    suspend fun submitPayment(
        @Path("orderNumber") orderNumber: String,
        @Body request: OrderPaymentRequest,
    ): Response<OrderStatusResponse>

    @GET("checkout/v1/orders/{orderNumber}/status")
    suspend fun getOrderStatus(
        @Path("orderNumber") orderNumber: String,
        @Query("basketId") basketId: String,
    ): Response<OrderStatusResponse>
}
