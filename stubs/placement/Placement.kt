// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package placement

abstract class PlaceableItem

abstract class PlacingScope {
    abstract fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float)

    companion object {
        fun placeWithLayer(scope: PlacingScope, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int): Unit = throw UnsupportedOperationException("library internal")
    }
}
