/*
 * Suspending Retrofit GET for passes, sending destination, currency, language and brand as query
 * parameters and returning the HTTP Response around ProductResponse.
 */
package app.product

import retrofit2.Response as T
import retrofit2.http.GET
import retrofit2.http.Query

internal interface PassesApi {
  @GET(value = "product-aggregator/v2/passes")
  suspend fun fetchPasses(
    @Query(value = "destination") destinationId: String,
    @Query(value = "currency") currency: String,
    @Query(value = "language") language: String,
    @Query(value = "brand") brand: String,
  ): T<ProductResponse>
}
