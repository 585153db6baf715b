/*
 * Takes the itinerary's destination id and passes it, with the repository, to an arrival check.
 * The ef.s helpers combine that check with a location permission step run on repository.u.
 */
package app.itinerary5

import app.location.ArrivalCheckLambda
import app.location.LocationPermissionLambda
import app.model.Itinerary
import com.google.android.gms.internal.measurement.H1_2
import ef.f
import ef.l
import ef.t

class ItineraryFlowLambda(
    private val repository: H1_2,
) {
    public suspend operator fun invoke(itinerary: Itinerary): Any {
        val tripId = itinerary.destinationId
        return repository.u.run {
            ef.s.t(ef.s.l(ef.s.f(LocationPermissionLambda(this, null))), ArrivalCheckLambda(repository, tripId, null))
        }
    }
}
