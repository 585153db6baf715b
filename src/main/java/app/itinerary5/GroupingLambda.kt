package app.itinerary5

import app.model.Itinerary
import app.model.Pass as ItineraryDetails
import app.itinerary5.ItineraryDetailsViewData as PlacesUiState
import app.itinerary5.CarouselItem as RecommendationsRow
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
                itinerary.itineraryAttractions.map { it.attraction.id }.contains(reservation.attractionId)
        }
        // Maps attractionId to the ids of its pending reservations, in list order.
        val grouped = pendingReservations
            .groupBy({ it.attractionId }, { it.id })
            .mapValues { it.value.toSet() }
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

private val Reservation.status: ReservationStatus
    get() = reservationStatus

// The screen state and the recommendations row built from this job's untyped flow values (nearby passes and
// recommendations come through the combine as List<*>).
@Suppress("UNCHECKED_CAST")
private fun PlacesUiState(
    itinerary: Itinerary,
    reservationMap: Map<String, Set<java.io.Serializable>>,
    activePass: ItineraryDetails?,
    destinationName: String?,
    items: List<ListItem>,
    passTypes: List<*>,
    showTooltip: Boolean,
    swipeHintDismissed: Boolean,
    reorderHintDismissed: Boolean,
) = PlacesUiState(
    itinerary, reservationMap, activePass, destinationName ?: "", ArrayList<android.os.Parcelable>(items),
    passTypes as List<app.model.PassType>, showTooltip, swipeHintDismissed, reorderHintDismissed,
)

@Suppress("UNCHECKED_CAST")
private fun RecommendationsRow(attractions: List<*>) = RecommendationsRow(attractions as List<app.model.ItineraryAttraction>)
