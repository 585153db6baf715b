/*
 * Adapts an itinerary row and a one-argument callback into a no-argument Kotlin function; the mode
 * fixed at construction decides what the callback receives.
 */
package app.compose;

import itinerary.ItineraryListViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final ItineraryListViewData source;

    public ActionCallback(Function1 function1, ItineraryListViewData itinerarylistviewdata, int i) {
        mode = i;
        callback = function1;
        source = itinerarylistviewdata;
    }

    public Object invoke() {
        // Mode 0 sends DeleteItinerary, 1 sends UndeleteItinerary, and any other value, such as 2,
        // passes the raw itinerary id.
        switch(mode) {
        case 0: // '\0'
            callback.invoke(new DeleteItinerary(source.itineraryWithDestination.itinerary.id));
            break;

        case 1: // '\001'
            callback.invoke(new UndeleteItinerary(source.itineraryWithDestination.itinerary.id));
            break;

        default:
            callback.invoke(source.itineraryWithDestination.itinerary.id);
            break;
        }
        return Unit.INSTANCE;
    }
}
