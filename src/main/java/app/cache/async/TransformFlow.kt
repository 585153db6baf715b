/*
 * Forwards each value downstream after a suspend transform chosen by mode: 0 filters list
 * elements, 1 maps them, 2 maps the value, and others re-emit it unchanged.
 */
package app.cache.async

import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (mode) {
        0 -> {
            // The value must be a List and transform must return a Boolean, or the casts throw.
            val filtered = (value as List<*>).filter { transform(it) as Boolean }
            collector.emit(filtered)
        }
        1 -> {
            val mapped = (value as List<*>).map { transform(it) }
            collector.emit(mapped)
        }
        2 -> collector.emit(transform(value))
        else -> {
            transform(value)
            collector.emit(value)
        }
    }
}
