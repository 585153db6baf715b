package passes

import app.destination.DestinationRepository
import app.model.Transformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The pass rows of [upstream] mapped to passes by the repository's pass mapper (its second slot). */
class PassesFlow(
    private val upstream: Flow<*>,
    private val repository: DestinationRepository,
    private val kind: Int,
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect { rows ->
            val mapper = repository.second as Transformer
            collector.emit((rows as List<*>).map { mapper.transform(it) })
        }
    }
}
