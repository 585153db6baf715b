package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an upstream flow by kind: 4 = the attraction sync's error list as "has errors", 5 = a location as "is
 * known"; other kinds pass values on.
 */
class ResultMapper(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> (value as? Collection<*>)?.isNotEmpty() == true
                    5 -> value != null
                    else -> value
                }
            )
        }
    }
}
