package app.city

import F.D0_2
import W.M5_2
import app.util4.AppUtils
import androidx.compose.runtime.Composer as q_2

/**
 * Text picked by `cities.size`. An empty set, exactly one city and two or more cities each map to
 * a different resource. Both ids render the same text.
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
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val size = cities.size
          M5_2.b(AppUtils.getStringResource(
              if (size != 0) (if (size != 1) 2131820597 else 2131820596) else 2131820574, composer),
              null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
      }
      else -> {
        p1 as D0_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val size = cities.size
          M5_2.b(AppUtils.getStringResource(
              if (size != 0) (if (size != 1) 2131820597 else 2131820596) else 2131820574, composer),
              null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
      }
    }
  }
}
