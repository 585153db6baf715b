// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package popups

abstract class PositionProvider

abstract class PopupLayoutView {
    abstract var positionProvider: PositionProvider
    abstract fun updatePosition()
}

class NoOpDisposable : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
