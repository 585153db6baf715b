package app.lambda

import app.destination.DestinationRepository
import app.mapper.AttractionMapper
import app.model.Attraction
import app.model.Itinerary
import app.model.ItineraryAttraction
import app.model.Pass
import app.model.PassStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// The itinerary details view model's flow steps (app/itinerary5/PlacesViewModel and RouteListLambda), by kind:
// 2 = the destination's attractions not yet in the itinerary, with the user's arrival state, as the recommendations
// row (through the attraction mapper); 3 = the pass types the user holds for the itinerary's destination; 4 = the
// user's active pass there. Kind 2 is a combine step, 3 and 4 are transformLatest steps on each itinerary.

/** Kind 2: the recommendations from the candidate attractions and the arrival state. */
@Suppress("UNUSED_PARAMETER")
fun FlowStepLambda(mapper: AttractionMapper, unused: Any?, kind: Int): suspend (List<Attraction>, Any?) -> List<ItineraryAttraction> {
    require(kind == 2) { "unknown flow step $kind" }
    return { attractions, arrival -> mapper.toRecommendations(attractions, arrival) }
}

/** Kinds 3 (pass types) and 4 (active pass) of the itinerary's destination. */
@Suppress("UNUSED_PARAMETER")
fun FlowStepLambda(unused: Nothing?, source: DestinationRepository, kind: Int): suspend FlowCollector<Any?>.(Itinerary) -> Unit =
    when (kind) {
        3 -> { itinerary -> emitAll(source.observePassTypes(itinerary.destinationId).map { it.toList() }) }
        4 -> { itinerary -> emitAll(source.observePasses(itinerary.destinationId).map { activePass(it) }) }
        else -> throw IllegalArgumentException("unknown flow step $kind")
    }

/** The pass in use (activated) if there is one, else the first valid one; null without passes. */
private fun activePass(passes: List<Any?>): Pass? {
    val valid = passes.filterIsInstance<Pass>()
    return valid.firstOrNull { it.status == PassStatus.ACTIVE } ?: valid.firstOrNull()
}
