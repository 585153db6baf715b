/*
 * Performs a fling through the animation spec, using a case-0 ActionLambda to turn each update
 * into a target page.
 */
package app.ui.render

import gestures.Runner
import gestures.Target
import snapping.Spec

class SuspendFloatRunner(
  val animationSpec: Spec,
  val owner: BusynessState,
) : Runner {
  override suspend fun performFling(immediateValue: Target, initialVelocity: Float): Float =
    animationSpec.flingWithUpdates(immediateValue, initialVelocity, ActionLambda(this, immediateValue))
}
