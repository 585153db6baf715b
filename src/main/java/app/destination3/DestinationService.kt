package app.destination3

interface DestinationService {

    /**
     * Suspends until all destinations are returned for the given language.
     */
    @ag.f_2("destination-aggregator/v1/destinations/all")
    suspend fun getDestinations(
        @ag.t_2("language") language: String
    ): Zf.T<DestinationResponse>
}
