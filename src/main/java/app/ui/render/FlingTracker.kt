/*
 * Measures one drag per gesture. It waits for the first down on the initial pass, clears the
 * owner's drag delta, then reads events until every pointer in one event has lifted. The stored
 * delta is the first change position of that last event minus the down position.
 */
package app.ui.render

import geometry.PointOffset
import gestures.TapGestures
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerPass
import pointer.PointerScope

class FlingTracker(
  val owner: BusynessState,
) : suspend (PointerScope) -> Unit {
  override suspend fun invoke(scope: PointerScope) {
    val down = TapGestures.awaitFirstDown(scope, false, PointerPass.Initial) as PointerChange
    owner.dragDelta.value = PointOffset(0L)
    var up: PointerChange? = null
    while (up == null) {
      val event = scope.awaitPointerEvent(PointerPass.Initial)
      val changes = event.changes
      // The gesture ends once every pointer has been lifted.
      if (changes.all { PointerChanges.changedToUp(it) }) {
        up = changes[0]
      }
    }
    owner.dragDelta.value = PointOffset(PointOffset.subtract(up.position, down.position))
  }
}
