package app.itinerary6

import androidx.lifecycle.S_2
import app.model.DestinationPass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored passes with their scans and destinations (the rows of PassQueryTask kinds 3 and 6) as DestinationPass
 * models in one language: S_2.h takes each row's names in [language], then English, then the first. [source] is the
 * pass repository the query came from; [kind] tells the callers apart (0: passes by barcode, 1: passes of one order)
 * and both map the same way.
 */
class Availability(
    private val upstream: Flow<*>,
    val source: Any?,
    private val language: String,
    val kind: Int,
) : Flow<List<DestinationPass>> {
    override suspend fun collect(collector: FlowCollector<List<DestinationPass>>) {
        upstream.collect { rows ->
            collector.emit((rows as List<*>).map { S_2.h(it to language) })
        }
    }
}
