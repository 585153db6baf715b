/*
 * Keeps the arguments of one itineraryList call and, when invoked, composes itineraryList again
 * with them so the list can be recomposed on its own.
 */
package state

import androidx.compose.runtime.Composer
import app.compose.itineraryList
import app.compose.updateChangedFlags

/** The restart lambda of app.compose.itineraryList (kind 2): the trip-planning list again with the same values. */
class StateSetterUpdate(
    private val list: List<*>,
    private val onItineraryEvent: Function1<*, *>,
    private val secondaryList: List<*>,
    private val goToAttractionList: Function0<*>,
    private val goToItineraryDetail: Function1<*, *>,
    private val goToReservation: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only kind 2 is handled; any other kind throws before anything is composed.
        if (kind != 2) throw IllegalArgumentException("StateSetterUpdate kind $kind is not the itinerary list")
        // The stored changed value, with its lowest bit set, becomes the new call's flags through
        // updateChangedFlags.
        itineraryList(
            list, onItineraryEvent, secondaryList, goToAttractionList, goToItineraryDetail, goToReservation,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
