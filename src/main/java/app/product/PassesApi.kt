package app.product

import retrofit2.Response as T
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

internal interface PassesApi {
  @f_2(value = "product-aggregator/v2/passes")
  suspend fun fetchPasses(
    @t_2(value = "destination") destinationId: String,
    @t_2(value = "currency") currency: String,
    @t_2(value = "language") language: String,
    @t_2(value = "brand") brand: String,
  ): T<ProductResponse>
}
