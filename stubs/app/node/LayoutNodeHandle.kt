// Stands in for Compose's layout node as a remeasurement. Types only: no job of the program builds a RendererAdapter of this kind.
package app.node

import app.layout.RemeasureHandle

abstract class LayoutNodeHandle : RemeasureHandle {
    abstract fun forceRemeasure()
}
