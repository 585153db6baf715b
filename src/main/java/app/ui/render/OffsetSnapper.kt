/*
 * Picks where a snap settles from the release velocity. A fast positive fling goes to targetOffset
 * and a fast negative fling keeps currentOffset. A slow release compares the fractional page
 * offset against thresholds.
 */
package app.ui.render

import directions.SnapDirections
import gestures.Axis
import snapmath.SnapMath
import snapping.VelocityDefaults
import units.ReadingDirection
import kotlin.math.abs
import kotlin.math.min

class OffsetSnapper(
  val owner: BusynessState,
  val layoutInfo: ReadingDirection,
  val threshold: Float,
) : (Float, Float, Float) -> Float {
  override operator fun invoke(delta: Float, currentOffset: Float, targetOffset: Float): Float {
    var result = currentOffset
    val state = owner
    // Vertical and left-to-right horizontal layouts use the forward-scrolling flag as it is.
    // Right-to-left layouts flip it.
    val treatAsRightToLeft: Boolean = if (state.layoutInfo().orientation == Axis.Vertical) {
      SnapMath.isScrollingForward(state)
    } else if (layoutInfo == ReadingDirection.Ltr) {
      SnapMath.isScrollingForward(state)
    } else {
      !SnapMath.isScrollingForward(state)
    }
    val pageSize = state.layoutInfo().pageSize
    val offsetInPages = if (pageSize == 0) {
      0.0f
    } else {
      SnapMath.currentOffset(state) / pageSize
    }
    // For example, 500 px with 400 px pages is 1.25 pages, giving a fraction of 0.25.
    val fraction = offsetInPages - offsetInPages.toInt()
    val density = state.density
    // 0: too slow to count as a fling, 1: positive direction, 2: negative direction.
    val targetIndex =
        if (abs(delta) < density.toPx(VelocityDefaults.minFlingVelocity)) 0
        else if (delta > 0.0f) 1 else 2

    if (SnapDirections.same(targetIndex, 0)) {
      // On a slow release, a fraction past the threshold follows the direction flag. An offset
      // past the positional threshold, capped at half a page, follows its negation. Otherwise the
      // target wins only when it is no farther away than the current offset.
      val useTarget =
          if (abs(fraction) > threshold) treatAsRightToLeft
          else if (abs(offsetInPages) >= abs(min(state.density.toPx(SnapDefaults.positionalThreshold),
              state.pageSizePx() / 2.0f) / state.pageSizePx())) !treatAsRightToLeft
          else !(abs(currentOffset) < abs(targetOffset))
      if (useTarget) {
        result = targetOffset
      }
    } else if (!SnapDirections.same(targetIndex, 1)) {
      if (!SnapDirections.same(targetIndex, 2)) {
        result = 0.0f
      }
    } else {
      result = targetOffset
    }
    return result
  }
}
