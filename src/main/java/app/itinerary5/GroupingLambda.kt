package app.itinerary5

import app.model.Itinerary
import app.model.ItineraryDetails
import app.model.Reservation
import app.model.ReservationStatus

/**
 * Junta os nove fluxos do [PlacesViewModel] no estado da tela: reservas pendentes
 * por atracao, linhas do roteiro e recomendacoes.
 */
class GroupingLambda(
    val viewModel: PlacesViewModel,
) : suspend (Itinerary, ItineraryDetails, String?, List<*>, List<*>, List<Reservation>, Boolean, Boolean, Boolean) -> PlacesUiState {

    override suspend fun invoke(
        itinerary: Itinerary,
        details: ItineraryDetails,
        title: String?,
        nearbyPlaces: List<*>,
        recommendations: List<*>,
        reservations: List<Reservation>,
        settingsFlag: Boolean,
        listFlag: Boolean,
        mapFlag: Boolean,
    ): PlacesUiState {
        // Somente reservas pendentes de atracoes que fazem parte do roteiro.
        val pendingReservations = reservations.filter { reservation ->
            reservation.status == ReservationStatus.PENDING &&
                itinerary.itineraryAttractions.map { it.attraction.destinationId }.contains(reservation.attractionId)
        }
        // Maps attractionId to the ids of its pending reservations, in list order.
        val grouped = pendingReservations
            .groupBy({ it.attractionId }, { it.id })
            .mapValues { Xd.f_2.B1(it.value) }
        val rows = viewModel.buildRows(itinerary)
        // The recommendations row is added only when there are recommendations, and always after
        // the itinerary rows.
        val allRows = rows + if (recommendations.isNotEmpty()) listOf(RecommendationsRow(recommendations)) else emptyList()
        // Arguments are positional and must follow the PlacesUiState constructor order.
        // settingsFlag is passed negated.
        return PlacesUiState(
            itinerary,
            grouped,
            details,
            title,
            allRows,
            nearbyPlaces,
            !settingsFlag,
            listFlag,
            mapFlag,
        )
    }
}
