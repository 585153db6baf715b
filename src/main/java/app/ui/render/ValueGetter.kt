/*
 * Supplies the state's page count. Every case index returns the same value.
 */
package app.ui.render

class ValueGetter(
  val state: BusynessState,
  val caseIndex: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    return when(caseIndex) {
      0 -> state.pageCount
      else -> state.pageCount
    }
  }
}
