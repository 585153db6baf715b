package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on unchanged (SwitchingFlow's default collector; the kind only tells the R8 roles apart). */
class ForwardingCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
