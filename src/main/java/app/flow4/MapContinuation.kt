/*
 * Forwards invoke to the ProxyCollector's emit with null; cachedKey can hold a FlowCollector.
 */
package app.flow4

import app.coroutines.ProxyCollector
import kotlinx.coroutines.flow.FlowCollector

class MapContinuation(
    private val repository: ProxyCollector,
) {

    var cachedKey: FlowCollector<*>? = null
    suspend operator fun invoke() = repository.emit(null)
}
