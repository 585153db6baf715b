/*
 * Retrofit service with two suspending POST calls: one creates an itinerary from a request body,
 * and one clones an itinerary by its path id.
 */
package itinerary2

import retrofit2.Response as T

interface ItineraryApi {
    @retrofit2.http.POST("itinerary-api/v2/itinerary")
    suspend fun createItinerary(@retrofit2.http.Body request: ItineraryRequest): T<ItineraryResponse>

    @retrofit2.http.POST("itinerary-api/v2/{itineraryId}/clone")
    suspend fun cloneItinerary(@retrofit2.http.Path("itineraryId") itineraryId: String): T<ItineraryResponse>
}
