// Adapts the member app/startingpoint/StartingPointViewModel reads on the merged ApiHolder: `getRoute(destinationId)`
// (the destination's map centre as a flow): the destination of that id from ApiHolder's destination source
// (getDestinationFlow: the destination DAO's by-id query), reduced to its map centre.
package bridge.more3

import app.model.PositionLatLng
import app.support.ApiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What the starting-point screen reads of a destination's route: the centre of its map. */
class RouteCentre(val mapCentrePosition: PositionLatLng)

fun ApiHolder.getRoute(destinationId: String): Flow<RouteCentre?> =
    getDestinationFlow(destinationId).map { destination -> destination?.let { RouteCentre(it.mapCentrePosition) } }
