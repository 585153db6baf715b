// Adapts the member app.startingpoint.PlaceViewModel reads on its collaborators that is in no file:
// `passesFor(destinationId)` (the passes of a destination as a flow). The view-model component hands the view model a
// current-destination source that also gives the passes (PassesByDestination, ComponentFactory.createPlaceViewModel);
// any other source has none and fails loudly. Its other one, `getLocalizedItem(id, locale)`, is bridge.shared3's.
package bridge.tabs3

import app.model.Pass
import app.support.BannerListener
import kotlinx.coroutines.flow.Flow

/** A source of the stored passes of a destination (those not yet expired). */
interface PassesByDestination {
    fun passesFor(destinationId: String): Flow<List<Pass>>
}

fun BannerListener.passesFor(destinationId: String): Flow<List<Pass>> =
    (this as? PassesByDestination)?.passesFor(destinationId)
        ?: TODO("this destination source (${this::class.java.name}) gives no passes")
