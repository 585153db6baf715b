package passes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The distinct pass types of [upstream]'s rows as a set. */
class PassTypesFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Set<Any?>> {
    override suspend fun collect(collector: FlowCollector<Set<Any?>>) {
        upstream.collect { rows -> collector.emit((rows as List<*>).toSet()) }
    }
}
