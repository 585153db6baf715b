/*
 * Renders the chip row for an attraction in two variants chosen by id. Both variants show a
 * pass-type label only when the attraction lists exactly one pass type and passTypes has exactly
 * two entries. Id 0 then renders the attraction status, while any other id adds a date chip when
 * hasVisited is true.
 */
package app.city

import F.b0_2
import app.ui.booking.ChipSize
import app.model.Attraction
import app.model.PassType
import shared.SharedUiUtils
import androidx.compose.runtime.Composer

class CityFlowRow(
    @JvmField val city: Attraction,
    @JvmField val passTypes: List<*>?,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    when (id) {
      0 -> {
        p1 as b0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The replace group wraps only the conditional chip, so its presence can change between
          // compositions without disturbing what follows. startReplaceGroup and endReplaceGroup
          // must stay paired on every path.
          composer.startReplaceGroup(-1112368290)
          val city = this.city
          if (city.includeInPassTypes.size == 1) {
            val passTypes = this.passTypes
            // A null passTypes, or any size other than 2, suppresses the chip; sizes 1 or 3 show
            // nothing.
            if (passTypes != null && passTypes.size == 2) {
              SharedUiUtils.PassTypeLabel(city.includeInPassTypes.first() as PassType, ChipSize.SMALL, composer, 48)
            }
          }
          composer.endReplaceGroup()
          app.core.AppUtils.renderAttractionStatus(city, composer, 0)
        }
        return Unit
      }
      else -> {
        p1 as b0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(-1771599549)
          val city = this.city
          if (city.includeInPassTypes.size == 1) {
            val passTypes = this.passTypes
            if (passTypes != null && passTypes.size == 2) {
              SharedUiUtils.PassTypeLabel(city.includeInPassTypes.first() as PassType, ChipSize.SMALL, composer, 48)
            }
          }
          composer.endReplaceGroup()
          // hasVisited is compared to true, so a null value counts as not visited and no date chip
          // appears.
          if (city.hasVisited == true) {
            SharedUiUtils.PassDateLabel(ChipSize.SMALL, composer, 6)
          }
        }
        return Unit
      }
    }
  }
}
