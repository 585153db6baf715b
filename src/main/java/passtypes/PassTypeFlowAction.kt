package passtypes

import kotlinx.coroutines.flow.FlowCollector

/**
 * The Buy Pass loader's start action: refreshes the pass types of [destinationId] and emits the fetched list before
 * the stored ones follow; a failed fetch emits nothing (the stored pass types still follow).
 */
class PassTypeFlowAction(
    private val repository: PassTypeRepository,
    private val destinationId: String,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.refreshPassTypes(destinationId).onSuccess { collector.emit(it) }
    }
}
