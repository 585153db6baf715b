// Stand in for Compose runtime's snapshot int/float state implementations. Types only: no job of the program builds a RendererAdapter of this kind.
package app.state

abstract class IntStateImpl {
    abstract fun setIntValue(value: Int)
}

abstract class FloatStateImpl {
    abstract fun setFloatValue(value: Float)
    abstract fun getFloatValue(): Float
}
