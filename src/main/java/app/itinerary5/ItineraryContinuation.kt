/*
 * Holds, as fields, the locals and position of a suspended PlacesViewModel.groupRoutes call, so
 * that call can continue after a suspension point; each resumption re-enters groupRoutes with this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.itinerary5

import app.model.Itinerary
import app.model.PositionLatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of PlacesViewModel.groupRoutes between resumptions.
class ItineraryContinuation(
    val outerViewModel: PlacesViewModel,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var cacheMap: Map<Any?, Any?>? = null

    var rawResult: Any? = null

    var resumeLabel: Int = 0

    var pendingStops: List<Any?>? = null

    var stopIndex: Int = 0

    var pendingItems: List<Any?>? = null

    var itinerary: Itinerary? = null

    var itemIterator: Iterator<Any?>? = null

    var count: Int? = null

    var viewModelRef: PlacesViewModel? = null

    var groupIterator: Iterator<Any?>? = null

    var pendingRoute: PositionLatLng? = null

    var currentStop: PositionLatLng? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        rawResult = result
        // Keeps the resume result in rawResult and sets the sign bit of resumeLabel, so
        // groupRoutes can tell this resumption apart from a fresh call.
        resumeLabel = resumeLabel or Integer.MIN_VALUE
        return outerViewModel.groupRoutes(null, this)
    }
}
