// Adapts the member app/startingpoint/StartingPointViewModel reads on the merged ApiHolder: `getRoute(destinationId)`
// (the destination's map centre as a flow). No role of ApiHolder in the tree has it (no kind holds a destination
// source, and the destination DAO looks destinations up by slug or language only), so it fails loudly if ever run.
package bridge.more3

import app.model.PositionLatLng
import app.support.ApiHolder
import kotlinx.coroutines.flow.Flow

/** What the starting-point screen reads of a destination's route: the centre of its map. */
class RouteCentre(val mapCentrePosition: PositionLatLng)

@Suppress("UNUSED_PARAMETER")
fun ApiHolder.getRoute(destinationId: String): Flow<RouteCentre?> =
    TODO("the destination-by-id source StartingPointViewModel reads is absent from the tree")
