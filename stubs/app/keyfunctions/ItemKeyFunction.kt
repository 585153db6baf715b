// The item keys of app/compose/ComposeLambda mode 0's lists (the trip-planning screen builds mode 0): kind 8 an
// itinerary row's key (its id), kind 7 a reservation row's key (its id); other kinds are in no file.
package app.keyfunctions

import app.model.Reservation
import itinerary.ItineraryListViewData

class ItemKeyFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        8 -> (item as ItineraryListViewData).itineraryWithDestination.itinerary.uuid
        7 -> (item as Reservation).id.toString()
        else -> throw IllegalArgumentException("ItemKeyFunction kind $kind is in no file")
    }
}
