// Stand in for Compose animation's AnimationState factory and decay spec as the snapping approach uses them. Types only: no job of the program builds a RendererAdapter of this kind.
package app.motion

interface DecayMotionSpec

object MotionStates {
    fun create(initialValue: Float, initialVelocity: Float): Any = throw UnsupportedOperationException("not in this program")
}
