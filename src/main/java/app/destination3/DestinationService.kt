/*
 * Retrofit API that fetches all destinations for a language as a DestinationResponse.
 */
package app.destination3

interface DestinationService {

    @retrofit2.http.GET("destination-aggregator/v1/destinations/all")
    suspend fun getDestinations(
        @retrofit2.http.Query("language") language: String
    ): retrofit2.Response<DestinationResponse>
}
