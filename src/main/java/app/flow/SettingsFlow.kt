package app.flow

import app.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a settings flow by kind: 10 = the current destination to its id; other kinds pass values on. */
class SettingsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 10) (value as Destination?)?.id else value)
        }
    }
}
