package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A store's flow as its readers take it: kind 1 = each distinct value (a localized destination) passed on. */
class ItineraryFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 1) source.distinctUntilChanged().collect { collector.emit(it) } else source.collect { collector.emit(it) }
    }
}
