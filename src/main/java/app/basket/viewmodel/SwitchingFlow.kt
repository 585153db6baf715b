/*
 * Wraps a source flow so that each collection sends its values through one wrapping collector,
 * chosen by an integer type, before they reach the downstream collector. The basket view model
 * builds it with type 0.
 */
package app.basket.viewmodel

import app.attraction.AttractionFlowCollector
import app.core.ForwardingCollector
import app.data.mapper.TransformingCollector
import ef.E_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the source through the wrapping collector selected by type.
internal class SwitchingFlow(
    private val source: Flow<*>,
    private val type: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // type is fixed at construction, so every collection of one instance uses the same kind of
        // wrapper. Each collect call collects source again with a newly built wrapper. For
        // example, type 0 goes through TransformingCollector with code 9.
        when (type) {
            0 -> source.collect(TransformingCollector(collector, 9))
            1 -> source.collect(TransformingCollector(collector, 24))
            2 -> source.collect(TransformingCollector(collector, 25))
            3 -> source.collect(TransformingCollector(collector, 26))
            4 -> source.collect(TransformingCollector(collector, 27))
            5 -> source.collect(TransformingCollector(collector, 28))
            6 -> source.collect(TransformingCollector(collector, 29))
            7 -> source.collect(AttractionFlowCollector(collector, 0))
            8 -> source.collect(AttractionFlowCollector(collector, 1))
            9 -> source.collect(AttractionFlowCollector(collector, 2))
            10 -> source.collect(AttractionFlowCollector(collector, 3))
            11 -> source.collect(AttractionFlowCollector(collector, 4))
            12 -> source.collect(AttractionFlowCollector(collector, 5))
            13 -> source.collect(AttractionFlowCollector(collector, 6))
            14 -> source.collect(AttractionFlowCollector(collector, 18))
            15 -> source.collect(ForwardingCollector(collector, 5))
            // Type 16 creates a fresh Ref.IntRef for each collection, so that mutable int is never
            // shared between two collectors.
            16 -> source.collect(E_2(Ref.IntRef(), collector))
            // Any other value, including negative types and types above 17, falls back to
            // ForwardingCollector with code 26.
            17 -> source.collect(ForwardingCollector(collector, 25))
            else -> source.collect(ForwardingCollector(collector, 26))
        }
    }
}
