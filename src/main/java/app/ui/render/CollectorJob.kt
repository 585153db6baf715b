/*
 * Runs one suspend job that feeds every gesture on the pointer input to a FlingTracker, which
 * writes into the owner.
 */
package app.ui.render

import gestureloop.GestureLoops
import pointer.PointerInput
import tasks.TaskScope

class CollectorJob(
  val flow: PointerInput,
  val owner: BusynessState,
) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    GestureLoops.awaitEachGesture(flow, FlingTracker(owner))
  }
}
