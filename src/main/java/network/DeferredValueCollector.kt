package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import bridge.libcore6.l

// A state flow whose current value is read from a function and whose updates come from the given flow.
class DeferredValueStateFlow<T>(val function: () -> T, val flow: Flow<T>) : StateFlow<T> {

    /**
     * Read from function on every access, never cached.
     */
    override val value: T
        get() = function()

    /**
     * Always one element, from a fresh call to function.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    /**
     * Each collect call runs its own stateIn on the flow.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        bf.E_2.c {
            ef.s.l(flow).stateIn(this).collect(collector)
        }
}
