// Stand-ins, types only: maps-compose internals app/compose/ComposeLambda mode 4 names (the map's update job; no
// caller in the tree builds that mode).
package app.mapcompose

import app.maps.MapViewHost
import app.runtime.CompositionContextRef
import kotlinx.coroutines.CoroutineScope

class MapProperties

class MapCallbacks

class MapViewUpdateCoroutine(
    val mapView: MapViewHost,
    val properties: MapProperties?,
    val parentComposition: CompositionContextRef?,
    val callbacks: MapCallbacks?,
    val content: Function2<Any?, Any?, Any?>?,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        TODO("ComposeLambda mode 4: the map update is absent from the tree")
}
