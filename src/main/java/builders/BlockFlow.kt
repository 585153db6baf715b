package builders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] on each collection (the flow builder). */
class BlockFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
