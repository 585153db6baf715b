package app.flow2

import app.model.Destination
import bridge.flow.AnyCollector as k
import bridge.flow.FlowFacade as s
import bridge.flow.a
import app.flow2.SupportViewModelBase as ContextHolder

// Mode 0 passes on the first destination whose id matches the current id, any other mode drops the matching ones.
internal class SuspendFilter(
    private val downstream: k,
    private val holder: ContextHolder,
    private val mode: Int,
) : k {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // A null list is forwarded as null in both modes; in mode 0 an empty list or no match
            // also forwards null.
            val list = value as List<Destination>?
            val result = list?.firstOrNull {
                // The current id is read again for every element.
                it.id == s.p(holder.stateSource)
            }
            downstream.a(result)
        } else {
            val list = value as List<Destination>?
            val result = list?.filter {
                it.id != s.p(holder.stateSource)
            }
            downstream.a(result)
        }
    }
}
