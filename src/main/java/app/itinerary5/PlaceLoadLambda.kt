/*
 * A transformLatest step that picks its body by kind, casts the upstream value and the captured
 * owner and context to the types that body needs, and forwards one flow into the collector with
 * emitAll. Because transformLatest cancels the running block when a new value arrives, only the
 * flow started for the latest value keeps emitting. A kind paired with the wrong owner, context or
 * value type throws ClassCastException at the first cast.
 */
package app.itinerary5

import app.flow4.AttractionListViewModel
import app.merge.CombinedFlow
import app.model.AttractionFilter
import app.repository.ItineraryRepository
import app.service.AttractionService
import app.stream.DerivedFlow
import app.sync.SyncCombineLambda
import app.sync.SyncFlowLambda
import app.sync.SyncManager
import bridge.places4.filterItinerary
import bridge.places4.searchText
import bridge.places4.store
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Lambda de transformLatest compartilhada por varias telas; [kind] escolhe o corpo
 * e [owner]/[context] sao os valores capturados por ele.
 */
class PlaceLoadLambda(
    val kind: Int,
    val owner: Any,
    val context: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(scope: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val locale = value as Locale
                val query = (context as PlacesViewModel).placeId
                scope.emitAll((owner as ItineraryRepository).observeItinerary(query, locale))
            }

            1 -> {
                val request = value as AttractionFilter
                // The search text is read once per filter value, so a text change on its own does
                // not restart this flow.
                val text = (context as AttractionListViewModel).searchText.value as String
                scope.emitAll((owner as AttractionService).filterItinerary(request, text))
            }

            else -> {
                val pair = value as Pair<*, *>
                val name = pair.first as String
                val id = pair.second as UUID
                val ref = context as Ref.ObjectRef<*>
                val manager = owner as SyncManager
                val updates = DerivedFlow(SyncFlowLambda(manager, name, id, ref, null))
                val stored = CombinedFlow(manager.store.state, manager, name, 1)
                // combine emits nothing until both the sync updates and the stored state have
                // produced a value.
                scope.emitAll(combine(updates, stored, SyncCombineLambda(manager, null)))
            }
        }
    }
}
