package itinerary2

import Zf.T

interface ItineraryApi {
    @ag.o_2("itinerary-api/v2/itinerary")
    suspend fun createItinerary(@ag.a_2 request: ItineraryRequest): T<ItineraryResponse>

    /**
     * itineraryId fills the {itineraryId} path segment, and no body is sent.
     */
    @ag.o_2("itinerary-api/v2/{itineraryId}/clone")
    suspend fun cloneItinerary(@ag.s("itineraryId") itineraryId: String): T<ItineraryResponse>
}
