/*
 * Wraps an upstream flow and uses an integer mode to choose how a suspend transform applies. Modes
 * 0, 1, 4 and any other unlisted mode collect through a TransformFlow; mode 2 runs the transform
 * once before collecting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.async

import ef.G_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowOperator(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : Flow<Any?> {

    /**
     * Leaves out the mode, so it defaults to 2, the start-action behavior.
     */
    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(upstream, transform, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) = when (mode) {
        0 -> upstream.collect(TransformFlow(collector, transform, 0))
        1 -> upstream.collect(TransformFlow(collector, transform, 1))
        2 -> {
            // Runs the start action on a checked collector before collecting upstream
            val safeCollector = SafeCollector(collector, currentCoroutineContext())
            try {
                transform(safeCollector)
            } finally {
                // Runs in finally so a throwing start action still releases the collector before
                // upstream collection begins.
                safeCollector.releaseIntercepted()
            }
            upstream.collect(collector)
        }
        3 -> upstream.collect(G_2(Ref.BooleanRef(), collector, transform))
        4 -> upstream.collect(TransformFlow(collector, transform, 2))
        else -> upstream.collect(TransformFlow(collector, transform, 3))
    }
}
