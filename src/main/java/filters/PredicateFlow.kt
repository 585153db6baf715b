package filters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [upstream] that [predicate] rejects (kind 3: ItineraryViewModel drops the null locales). */
class PredicateFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        check(kind == 3) { "unknown predicate flow $kind" }
        upstream.collect { if (!predicate(it)) collector.emit(it) }
    }
}
