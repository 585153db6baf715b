package app.itinerary5

import app.model.Itinerary
import kotlin.coroutines.Continuation

/**
 * Kind 0: the itinerary with each attraction whose id is in the selection marked deleted (the selection holds the
 * attractions swiped away and not yet undone; DeleteAction removes them for good). Combined by PlacesViewModel
 * (`CombinedFlow(itineraryFlow, selectionFlow, SelectionLambda(3, null, 0), 3)`).
 */
class SelectionLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(value: Any?, selection: Any?): Any? {
        check(kind == 0) { "unknown selection $kind" }
        val itinerary = value as Itinerary
        val selectedIds = selection as Set<*>
        return itinerary.copy(
            itineraryAttractions = itinerary.itineraryAttractions.map {
                it.copy(deleted = it.attraction.id in selectedIds)
            },
        )
    }
}
