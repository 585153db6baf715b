package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] as a flow of its own. Without a kind it wraps a Room query flow (CoroutinesRoom.createFlow is one
 * already); kind 9 carries the minimum-version string to versioning.VersionCheckFlow (any step the original took
 * between the two is not in the tree).
 */
class FlowAdapter<T>(private val upstream: Flow<T>, private val kind: Int) : Flow<T> {
    constructor(upstream: Flow<T>) : this(upstream, -1)

    override suspend fun collect(collector: FlowCollector<T>) {
        check(kind == -1 || kind == 9 || kind == 0) { "unknown flow adapter $kind" }
        // Kind 0: the theme mode as the dark-mode flag (null: follow the system), as MainActivity's theme reads it
        // (CollectorWrapper kind 0).
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) app.flow.CollectorWrapper(upstream, 0).collect(collector as FlowCollector<Any?>) else upstream.collect(collector)
    }
}
