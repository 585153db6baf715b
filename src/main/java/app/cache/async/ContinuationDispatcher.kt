package app.cache.async

import app.core.DelegatingAdapter
import app.data.PassTypeStore
import app.destination.DestinationRepository
import app.events.ScreenActionHandler
import app.model.Attraction
import app.model.DetailedAttraction
import app.model.DestinationPass
import app.model.ExclusionState
import app.model.Itinerary
import app.model.PassType
import app.support.Dependencies
import app.support.StateStore
import app.support.SupportConfig
import app.pass.sync.RemoteLookupLambda
import app.ime.AppServices
import app.flow.CollectorWrapper
import app.compose.support.ServiceLocator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Dispatcher that forwards (or transforms) values emitted on a source flow.
 *
 * A single [FlowCollector] implementation backs several distinct pipeline
 * stages. The [kind] identifies which stage is being executed and the two
 * payload fields carry stage-specific arguments:
 *
 * - `0` — map each non-null value with a handler and forward the result.
 * - `1` — pass each value to a listener together with the captured key.
 * - `2` — enrich an attraction with exclusion state derived from pass types.
 * - `3` — convert raw values into weeks using a Dependencies weekLoader.
 * - `4` — abort the flow unless a predicate matches, else pass through.
 * - `5` — hydrate itinerary attractions against loaded attraction data.
 * - `6` — raise a flag and store the event's float value.
 * - any other kind — map DestinationPass values to UI models and forward them.
 *
 * All variants are `suspend` on [emit] to participate in the collector chain.
 */
class ContinuationDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Stores the collector in first and the predicate in second, matching the order the kind-4
     * branch reads them.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        collector: FlowCollector<Any?>
    ) : this(4, collector, predicate)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value skips the handler and null is forwarded downstream.
                val produced = value?.let { (second as ScreenActionHandler).invoke(it) }
                (first as FlowCollector<Any?>).emit(produced)
            }
            1 -> {
                (first as c3.i_2).b(
                    second as g3.n_2,
                    value as c3.c_2
                )
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val destinationRepository = second as DestinationRepository
                // A null attraction is forwarded as null without looking up any pass types.
                val attraction = value as DetailedAttraction?
                    ?: return collector.emit(null)
                val source = destinationRepository.passTypeSource as io.sentry.d1_2
                val destinationId = attraction.destinationId
                // Without a destination id, pass types are derived from the state store's flow.
                val passTypeFlow = if (destinationId == null) {
                    (source.t as StateStore).observe().flatMapLatest { RemoteLookupLambda(source, null)(it as app.model.Destination?) }
                } else {
                    (source.u as PassTypeStore).observePassTypes(destinationId)
                }
                val passTypes = ef.s.p(passTypeFlow) as Set<PassType>
                val includeTypes = attraction.includeInPassTypes
                // GREAT is counted as ALL_INCLUSIVE, so an attraction included for ALL_INCLUSIVE
                // is also included when the held pass is GREAT.
                val normalizedPassTypes = passTypes.map {
                    if (it == PassType.GREAT) PassType.ALL_INCLUSIVE else it
                }
                // Excluded only when none of the attraction's include types is among the
                // normalized pass types; e.g. include {ALL_INCLUSIVE} with passes {GREAT} is not
                // excluded.
                val isExcluded = includeTypes.filter { it in normalizedPassTypes }.isEmpty()
                // The empty-set check must come first: with no pass types isExcluded is always
                // true, which would report EXCLUDED instead of NO_PASS.
                val exclusionState = when {
                    passTypes.isEmpty() -> ExclusionState.NO_PASS
                    isExcluded -> ExclusionState.EXCLUDED
                    else -> ExclusionState.INCLUDED
                }
                collector.emit(attraction.copy(exclusionState = exclusionState))
            }
            3 -> {
                val weeks = (second as Dependencies).weekLoader
                    .toWeeks(value as List<*>)
                (first as FlowCollector<Any?>).emit(weeks)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // A false predicate throws instead of emitting, which ends collection; a true one
                // forwards the value unchanged.
                if ((second as suspend (Any?) -> Boolean).invoke(value)) {
                    collector.emit(value)
                } else {
                    throw ff.a_2(this)
                }
            }
            5 -> {
                // A null itinerary is forwarded as null without loading attractions.
                val itinerary = value as Itinerary? ?: return (first as FlowCollector<Any?>).emit(null)
                val services = second as AppServices
                val attractions = itinerary.itineraryAttractions.map { it.attraction }
                val repository = services.second as DelegatingAdapter
                val loadedAttractions = ef.s.p(
                    repository.createDestinationFlow(
                        CollectorWrapper(attractions, 12),
                        itinerary.destinationId,
                    )
                ) as List<Attraction>
                // Each entry takes the first loaded attraction with the same id and keeps its
                // original attraction when none matches, so entry count and order are preserved.
                val hydratedAttractions = itinerary.itineraryAttractions.map { itineraryAttraction ->
                    itineraryAttraction.copy(
                        attraction = loadedAttractions.firstOrNull {
                            it.id == itineraryAttraction.attraction.id
                        } ?: itineraryAttraction.attraction
                    )
                }
                (first as FlowCollector<Any?>).emit(
                    itinerary.copy(itineraryAttractions = hydratedAttractions)
                )
            }
            6 -> {
                val event = value as d.b_2
                (first as c0.c0_2).setValue(true)
                (second as c0.g0_2).f(event.c)
            }
            else -> {
                val consumer = first as FlowCollector<Any?>
                val config = second as SupportConfig
                // Every element must be a DestinationPass or the cast throws; the output list
                // keeps the input order.
                val models = (value as List<*>).map { pass ->
                    ServiceLocator.toUiModel(pass as DestinationPass)
                }
                consumer.emit(models)
            }
        }
    }
}
