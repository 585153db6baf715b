/*
 * Shows a label whose string resource depends on how many cities are in the set: one for an empty
 * set, one for exactly one city, and one for two or more. Both ids render identical text.
 */
package app.city

import androidx.compose.foundation.layout.RowScope as D0_2
import app.util4.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import app.compose.runComposable

/**
 * The set is read only for its size, at the moment the label composes.
 */
class CitySelectionLabel(
    @JvmField val cities: Set<*>,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    when (id) {
      0 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // For example, size 0 selects 2131820574, size 1 selects 2131820596, and sizes 2 or 5
          // select 2131820597.
          val size = cities.size
          composer.runComposable { Text(AppUtils.getStringResource(
              if (size != 0) (if (size != 1) 2131820597 else 2131820596) else 2131820574, composer)) }
        }
        return Unit
      }
      else -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val size = cities.size
          composer.runComposable { Text(AppUtils.getStringResource(
              if (size != 0) (if (size != 1) 2131820597 else 2131820596) else 2131820574, composer)) }
        }
        return Unit
      }
    }
  }
}
