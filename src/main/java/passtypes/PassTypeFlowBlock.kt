package passtypes

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The Buy Pass loader's flow block: emits the stored pass types of [destinationId] (null while none), on every change. */
class PassTypeFlowBlock(
    private val repository: PassTypeRepository,
    private val destinationId: String,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(repository.observePassTypes(destinationId))
    }
}
