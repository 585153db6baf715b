/*
 * Rebuilds a BusynessState from a saved list, reading the page from index 0 and the offset
 * fraction from index 1. IGNORE returns Unit for any input.
 */
package app.ui.render

import saved.SavedValueReader

class ListToStateMapper(
  val caseIndex: Int,
) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val list = arg as List<*>
        val page = list[0] as Int
        val offset = list[1] as Float
        BusynessState(page, offset, SavedValueReader(1, list))
      }
      else -> Unit
    }
  }

  companion object {
    @JvmField
    val RESTORE = ListToStateMapper(0)

    @JvmField
    val IGNORE = ListToStateMapper(1)
  }
}
