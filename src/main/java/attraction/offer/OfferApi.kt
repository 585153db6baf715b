/*
 * Declares two suspending Retrofit calls, returning raw Response wrappers: all offers for a
 * destination and language, and one offer looked up by slug, both requesting view=APP.
 */
package attraction.offer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OfferApi {
  @GET("attraction-aggregator/v3/offers?view=APP")
  suspend fun getOffers(
    @Query("destination") destinationId: String,
    @Query("language") language: String
  ): Response<OfferListResponse>

  @GET("attraction-aggregator/v3/offers/slug/{slug}?view=APP")
  suspend fun getOfferBySlug(
    @Path("slug") slug: String,
    @Query("destination") destinationId: String,
    @Query("language") language: String
  ): Response<OfferResponse>
}
