package app.network.payment

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Returning Response means HTTP error statuses do not throw; callers must check isSuccessful.
 * Network failures still throw. The leading slash resolves paths from the host root.
 */
interface PaymentService {
    /**
     * Requests authentication information from the payment provider for [destination] in [currency]
     * for [brand].
     *
     * @param destination The destination that needs to authorize payment
     * @param currency Currency of the payment
     * @param brand Brand to find a payment provider for
     * @param sourceMarket The source market
     * @param orderSource The source of this purchase
     */
    @GET("/payment/v1/providerauth")
    suspend fun requestProviderAuth(
        @Query("destination") destination: String,
        @Query("currency") currency: String,
        @Query("brand") brand: String,
        @Query("sourceMarket") sourceMarket: String,
        @Query("orderSource") orderSource: String
    ): Response<PaymentProviderAuthResponse>
}
