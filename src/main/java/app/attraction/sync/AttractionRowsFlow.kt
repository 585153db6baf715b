package app.attraction.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query's rows read through [store] (kind 1: the rows are the app's attractions already, as AttractionCallable
 * reads them), passed on as lists.
 */
class AttractionRowsFlow(private val source: Flow<Any?>, private val store: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows -> collector.emit(rows as? List<*> ?: emptyList<Any>()) }
    }
}
