package app.merge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow built from three values by [kind]. 3: the latest values of two flows ([first], [second]) passed to
 * [third], a suspend function of two values (the itinerary details view model's itinerary with its selection).
 * Kind 1 (PlaceLoadLambda's sync branch, built nowhere) is in no file.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> combine(first as Flow<Any?>, second as Flow<Any?>) { a, b ->
                (third as suspend (Any?, Any?) -> Any?).invoke(a, b)
            }.collect(collector)
            else -> error("unknown combination $kind")
        }
    }
}
