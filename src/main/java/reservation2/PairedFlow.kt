package reservation2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [source] and [second] passed through [block] (kind 3, the only kind the reservation detail
 * view model builds): a typed form of app.merge.CombinedFlow.
 */
class PairedFlow<A, B, R>(
    private val source: Flow<A>,
    private val second: Flow<B>,
    private val block: (A, B) -> R,
    private val kind: Int,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        when (kind) {
            3 -> combine(source, second) { a, b -> block(a, b) }.collect(collector)
            else -> error("unknown combination $kind")
        }
    }
}
