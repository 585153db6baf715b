package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow R8 merged from two forms the itinerary screens build: [DerivedFlow] (block) = a cold flow running the
 * block for each collector (PlaceLoadLambda's sync branch); [DerivedFlow] (upstream, 5) = the destination name of the
 * itinerary details view model: null at once, then the upstream's values, so the screen's state does not wait for a
 * name that may never come (UNSURE: kind 5's body is in no file; GroupingLambda takes the name as String?).
 */
@Suppress("UNCHECKED_CAST")
class DerivedFlow private constructor(
    private val block: (suspend (FlowCollector<Any?>) -> Unit)?,
    private val upstream: Flow<*>?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, null, -1)

    constructor(upstream: Flow<*>, kind: Int) : this(null, upstream, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when {
            block != null -> block.invoke(collector)
            kind == 5 -> {
                collector.emit(null)
                (upstream as Flow<Any?>).collect(collector)
            }
            else -> error("unknown derived flow $kind")
        }
    }
}
