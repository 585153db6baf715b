// Types-only stand-ins for PlaceLoadLambda's sync branch (kinds other than 0 and 1; app/itinerary5/PlaceLoadLambda.kt),
// which nothing builds: the sync manager's update flow, its stored state and their combination are in no file.
package app.sync

import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SyncFlowLambda(
    val manager: SyncManager,
    val name: String,
    val id: UUID,
    val ref: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("types-only stand-in: PlaceLoadLambda's sync branch is built nowhere")
}

class SyncCombineLambda(
    val manager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(update: Any?, stored: Any?): Any? =
        throw UnsupportedOperationException("types-only stand-in: PlaceLoadLambda's sync branch is built nowhere")
}

/** The sync manager's store (its state flow), as the sync branch reads it. */
class SyncStore {
    val state: Any?
        get() = throw UnsupportedOperationException("types-only stand-in: PlaceLoadLambda's sync branch is built nowhere")
}
