package app.profile.api

import app.basket.BasketRequest
import app.basket.BasketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Basket endpoints of the checkout service (ServiceModule#createProfileService maps its answers with the
 * BasketResponse mapper). Returns Response, so error statuses do not throw; their body is a
 * CheckoutErrorResponse.
 */
interface ProfileApi {
    @POST("checkout/v1/baskets")
    suspend fun createBasket(@Body request: BasketRequest): Response<BasketResponse>

    @GET("checkout/v1/baskets/{basketId}")
    suspend fun getBasket(@Path("basketId") basketId: String): Response<BasketResponse>
}
