// Stands in for the push SDK's form button view. Types only: no job of the program builds a RendererAdapter of this kind.
package app.controls

abstract class ButtonView {
    abstract fun setVisibility(visibility: Int)
    abstract fun setEnabled(enabled: Boolean)
}
