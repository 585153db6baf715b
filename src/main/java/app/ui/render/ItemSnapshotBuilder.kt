package app.ui.render

import runtime.FloatState

/**
 * Saves the state as a list of current page, clamped offset fraction and page count.
 */
object ItemSnapshotBuilder : (Any?, Any?) -> Any? {
  /**
   * The offset is clamped to plus or minus 0.5, so a saved fraction never exceeds half a page.
   */
  override fun invoke(scope: Any?, value: Any?): Any? {
    val state = value as BusynessState
    return listOf(
        state.currentPage,
        state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
        state.pageCount)
  }
}
