// Stand in for Compose foundation's snapping approach animation (internal): the decay approach, its result,
// the remaining-offset callback and the animation helper. Types only: no job of the program builds a RendererAdapter of this kind.
package app.fling

import app.gesture.FlingScope

interface ScrollProgress
class FlingResult

interface AnimatorSpec {
    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onRemaining: ScrollProgress): FlingResult
}

object FlingAnimations {
    suspend fun animateDecay(scope: FlingScope, target: Float, offset: Float, state: Any?, spec: Any?, onRemaining: ScrollProgress): FlingResult =
        throw UnsupportedOperationException("snapping approach: not in this program")
}
