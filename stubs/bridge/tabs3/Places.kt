// Adapts the members app.startingpoint.PlaceViewModel reads on its collaborators. Neither member is in the tree
// (the view model is another version's; nothing builds it: its only screen gets it from koinViewModel(), and nothing
// starts Koin), so both fail loudly if ever run: `getLocalizedItem(id, locale)` (the itinerary of that id as a flow)
// and `passesFor(destinationId)` (the passes of a destination as a flow).
package bridge.tabs3

import app.ime.AppServices
import app.model.Itinerary
import app.model.Pass
import app.support.BannerListener
import java.util.Locale
import kotlinx.coroutines.flow.Flow

fun AppServices.getLocalizedItem(id: String, locale: Locale?): Flow<Itinerary?> =
    TODO("the itinerary-by-id source PlaceViewModel reads is absent from the tree")

fun BannerListener.passesFor(destinationId: String): Flow<List<Pass>> =
    TODO("the passes-by-destination source PlaceViewModel reads is absent from the tree")
