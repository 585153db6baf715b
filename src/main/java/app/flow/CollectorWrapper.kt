/*
 * Implements a Flow whose collect behaviour depends on kind. Kinds 0 to 10 and the default pass
 * the upstream flow in body through a wrapping collector built with a fixed sub-kind. Kind 11
 * combines an array of flows into lists, kind 12 emits body once, kind 13 runs a collector block,
 * and kind 14 collects body inside coroutineScope. If body has the wrong type for its kind, the
 * cast throws when collect is called, not when the object is built.
 */
package app.flow

import app.data.mapper.TransformingCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A Flow whose collection depends on the kind.
 */
class CollectorWrapper(val body: Any?, val kind: Int) : Flow<Any?> {

    /**
     * A block passed on its own always selects kind 13.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 13)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 5 differ only in the sub-kind given to MappingCollector. Kinds 6 and 7
            // use TransformingCollector, while 8 to 10 and the default use EmittingCollector.
            0 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 0)
            )
            1 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 4)
            )
            2 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 14)
            )
            3 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 16)
            )
            4 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 18)
            )
            5 -> (body as Flow<Any?>).collect(
                MappingCollector(collector, 22)
            )
            6 -> (body as Flow<Any?>).collect(
                TransformingCollector(collector, 19)
            )
            7 -> (body as Flow<Any?>).collect(
                TransformingCollector(collector, 28)
            )
            8 -> (body as Flow<Any?>).collect(
                EmittingCollector(collector, 3)
            )
            9 -> (body as Flow<Any?>).collect(
                EmittingCollector(collector, 4)
            )
            10 -> (body as Flow<Any?>).collect(
                EmittingCollector(collector, 12)
            )
            // Combines the flows into one.
            11 -> {
                val flows = body as Array<Flow<Any?>>
                // Nothing is emitted until every flow has emitted once. After that, each new value
                // emits the latest values in array order; for example, flows at 1 and "a" give [1,
                // "a"].
                combine(*flows) { it.toList() }.collect(collector)
            }
            // Emits the single value downstream.
            12 -> collector.emit(body)
            // Runs the block against a safe collector that is always released.
            13 -> {
                // The block receives this wrapper instead of the downstream collector. The finally
                // block releases it whether the block completes or throws.
                val safeCollector = ff.z_2(collector, coroutineContext)
                try {
                    (body as suspend FlowCollector<Any?>.() -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            // collect returns only after the inner scope, and anything started in it, has
            // finished.
            14 -> coroutineScope {
                (body as Flow<Any?>).collect(collector)
            }
            else ->
                (body as Flow<Any?>).collect(
                    EmittingCollector(collector, 29)
                )
        }
    }
}
