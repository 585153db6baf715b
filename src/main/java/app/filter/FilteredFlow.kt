package app.filter

import app.model.Attraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An attraction list flow filtered by a list of attraction ids, by [kind]. Built by app.itinerary5.RouteListLambda
 * only, with kind 4: the destination's attractions without those the itinerary already holds ([ids]), the
 * candidates for the details screen's recommendations row. Other kinds are built nowhere and pass the list on.
 */
class FilteredFlow(
    private val upstream: Flow<List<Attraction>>,
    private val ids: List<String>,
    private val kind: Int,
) : Flow<List<Attraction>> {
    override suspend fun collect(collector: FlowCollector<List<Attraction>>) {
        upstream.collect { attractions ->
            collector.emit(if (kind == 4) attractions.filterNot { it.id in ids } else attractions)
        }
    }
}
