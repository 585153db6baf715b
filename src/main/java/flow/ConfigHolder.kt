package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CombinedFlow's modes 0, 1, 2 and the destination mode collect through (kind 0, 2, 3, 5), R8-merged
 * in a class that is in no file: types only, its emit fails. Mode 3 (combine) does not use it.
 */
class ConfigHolder(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CombinedFlow collector kind $kind is in no file")
    }
}
