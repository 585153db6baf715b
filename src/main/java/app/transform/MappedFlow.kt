package app.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] with each value passed through [mapper] (kind 23: a query flow mapped to its model). */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val mapper: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(mapper(it)) }
    }
}
