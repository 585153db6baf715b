// Adapts the member app.startingpoint.PlaceViewModel reads on its collaborators that is in no file (the view model is
// another version's; nothing builds it: its only screen gets it from koinViewModel(), and nothing starts Koin), so it
// fails loudly if ever run: `passesFor(destinationId)` (the passes of a destination as a flow). Its other one,
// `getLocalizedItem(id, locale)`, is bridge.shared3's.
package bridge.tabs3

import app.model.Pass
import app.support.BannerListener
import kotlinx.coroutines.flow.Flow

fun BannerListener.passesFor(destinationId: String): Flow<List<Pass>> =
    TODO("the passes-by-destination source PlaceViewModel reads is absent from the tree")
