package app.itinerary5

import app.filter.FilteredFlow
import app.lambda.FlowStepLambda
import app.mapper.AttractionMapper
import app.model.Itinerary
import app.service.AttractionService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Para cada roteiro emitido, combina as atracoes do destino (filtradas pelas que
 * ja estao no roteiro) com o estado atual do roteiro do [PlacesViewModel].
 */
class RouteListLambda(
    val attractionService: AttractionService,
    val viewModel: PlacesViewModel,
    val attractionMapper: AttractionMapper,
) : suspend (FlowCollector<Any?>, Itinerary) -> Unit {

    /**
     * Runs for every emitted itinerary; the surrounding transformLatest cancels the previous
     * combine.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, itinerary: Itinerary) {
        val dayIds = itinerary.itineraryAttractions.map { it.attraction.id }
        val attractions = FilteredFlow(
            attractionService.observeAttractions(destinationId = itinerary.destinationId),
            dayIds,
            4,
        )
        // combine waits for both sources. itineraryState is a StateFlow starting at null, so it
        // emits at once and the attraction list gates the first result.
        collector.emitAll(combine(attractions, viewModel.itineraryState, FlowStepLambda(attractionMapper, null, 2)))
    }
}
