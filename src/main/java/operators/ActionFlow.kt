package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** [upstream] with [action] run (and what it emits sent) before the upstream is collected (onStart). */
class ActionFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (FlowCollector<Any?>) -> Unit,
) : Flow<Any?> by upstream.onStart({ action(this) })
