/*
 * Combines the repository's places flow and filtered flow through an itinerary combine step built
 * with the request. The combined flow is then passed to c with ff.y_2.s.
 */
package app.itinerary5

import app.coroutines3.ItineraryCombineLambda
import kotlinx.coroutines.CoroutineScope as D_2
import com.google.android.gms.internal.measurement.H1_2
import flow.CombinedFlow

class ItineraryLoadLambda(
    private val repository: LazyTripRepository,
    private val request: H1_2,
) {
    public suspend operator fun invoke(scope: D_2) {
        val viewDataFlow =
            ef.s.l(CombinedFlow(repository.placesFlow, repository.filteredFlow, ItineraryCombineLambda(request, null, 1), 3))
        viewDataFlow.c(ff.y_2.s)
    }
}
