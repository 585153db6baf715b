package app.itinerary6

import app.data.passes.PassEntity
import app.mapping.ModelConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a Room query flow by kind (R8 merged them): kind 1 turns pass rows into passes. `source` is the repository
 * the query came from. Other kinds are not in the tree: collecting them fails.
 */
class CoroutineAwaiter(
    private val upstream: Flow<*>,
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            when (kind) {
                1 -> collector.emit((rows as List<*>).map { ModelConverter.convertForm(it as PassEntity) })
                else -> throw IllegalStateException("mapping kind $kind is not in the tree")
            }
        }
    }
}
