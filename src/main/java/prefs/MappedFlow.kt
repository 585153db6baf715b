package prefs

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preferences of [upstream] mapped to one setting; kind 8 is the distance unit (the
 * collector's case 1).
 */
class MappedFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 8) { "unknown preference mapping $kind" }
        upstream.collect(TransformingCollector(collector, 1))
    }
}
