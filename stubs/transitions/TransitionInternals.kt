// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package transitions

abstract class FiniteSpec

abstract class TransitionSegment {
    abstract fun initialState(): Any?
    abstract fun targetState(): Any?
}

object AnimationSpecFactory {
    fun springDefault(visibilityThreshold: Float, mask: Int, extra: Any?): FiniteSpec = throw UnsupportedOperationException("library internal")
}
