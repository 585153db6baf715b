/*
 * Builds two lazy-list item bodies chosen by id. Id 0 shows a labeled text field titled from
 * viewData.title. Any other id shows a titled quantity stepper bound to viewData.duration. Both
 * forward edits through a RequestLambda that wraps onCityRequest and is remembered in the
 * composition. A new wrapper is built only when onCityRequest changes or the slot is still empty.
 */
package app.city

import app.actions.RequestLambda
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.ui.common.AppHelpers
import app.ui.util.UiHelpers
import app.util4.AppUtils
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

class CityListItem(
    @JvmField val viewData: ItineraryDetailsUpdateViewData,
    @JvmField val onCityRequest: Function1<*, *>,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any? {
    // Composer.Empty is the sentinel that rememberedValue returns when nothing has yet been stored
    // in the current slot.
    val empty = Composer.Empty
    val onCityRequest = this.onCityRequest
    val viewData = this.viewData
    when (id) {
      0 -> {
        p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val label = viewData.title.resolve(composer)
          composer.startReplaceGroup(926874039)
          // The wrapper is rebuilt when composer.changed reports a different onCityRequest or the
          // slot is empty. Otherwise the cached instance is reused, so the text field receives the
          // same callback object across recompositions.
          val invalid = composer.changed(onCityRequest)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            remembered = RequestLambda(17, onCityRequest)
            composer.updateRememberedValue(remembered)
          }
          val onValueChange = remembered as Function1<*, *>
          composer.endReplaceGroup()
          AppHelpers.labeledTextField(label, onValueChange, composer, 0)
        }
        return Unit
      }
      else -> {
        p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.runComposable { Text(AppUtils.getStringResource(2131820899, composer), style = MaterialTheme.typography.titleLarge) }
          val duration = viewData.duration
          // A negative x offset shifts the stepper 8 dp to the left of where the layout places it.
          val modifier = Modifier.offset(x = (-8).dp)
          // The keyed replace group scopes the remembered slot to this branch, and its start and
          // end calls must stay paired.
          composer.startReplaceGroup(926894849)
          val invalid = composer.changed(onCityRequest)
          var remembered = composer.rememberedValue()
          if (invalid || remembered === empty) {
            remembered = RequestLambda(18, onCityRequest)
            composer.updateRememberedValue(remembered)
          }
          val onChange = remembered as Function1<*, *>
          composer.endReplaceGroup()
          // Argument order must match QuantityStepper's parameters. The trailing 3504 and 0 are
          // the packed changed and default bitmasks that accompany a composable call.
          UiHelpers.QuantityStepper(duration, 60, modifier, 1, onChange, composer, 3504, 0)
        }
        return Unit
      }
    }
  }
}
