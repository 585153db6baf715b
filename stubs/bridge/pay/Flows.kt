// Adapts the obfuscated kotlinx flow calls in the booking code (R8 names of MutableStateFlow/MutableSharedFlow
// members, the flow factory facade and the combine flow) to the real kotlinx.coroutines API.
package bridge.pay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowCalls {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow(replay) with the other parameters at their defaults (mask 6). */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity)

    /** distinctUntilChanged(). */
    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** combine(flows) { values -> transform(values...) } over five flows. */
class CombinedFlow<A, B, C, D, E, R>(
    private val kind: Int,
    private val flows: Array<Flow<*>>,
    private val transform: suspend (A, B, C, D, E) -> R,
) : Flow<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(flows.toList()) { v -> transform(v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E) }
            .collect(collector)
    }
}

/** value = new (the R8 compare-and-set with no expected value). */
fun <T> MutableStateFlow<T>.m(expected: Any?, value: T) {
    this.value = value
}

/** value = new. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/** tryEmit. */
fun <T> MutableSharedFlow<T>.l(value: T): Boolean = tryEmit(value)

/** emit. */
suspend fun <T> MutableSharedFlow<T>.a(value: T) = emit(value)
