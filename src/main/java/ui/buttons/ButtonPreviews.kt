/*
 * Supplies nine button preview bodies as ButtonPreviews instances, each keyed by an integer
 * variant. Each instance is invoked with a D0_2 scope, a q_2 composer and change flags. The
 * variant first selects a label. It then selects the drawing: a progress indicator for variant 3,
 * and Text with the label for every other variant.
 */
package ui.buttons

import androidx.compose.foundation.layout.RowScope as D0_2
import androidx.compose.foundation.layout.c_2
import c0.q_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import app.compose.runComposable
import androidx.compose.ui.Modifier
import bridge.ui4.L
import bridge.ui4.y
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

class ButtonPreviews(
  val variant: Int,
) : (D0_2, q_2, Int) -> Unit {

  /**
   * The named constants map one to one onto variants 0 through 8. invoke branches only on that
   * number, so a new preview needs cases added in both whens.
   */
  companion object {
    @JvmField
    val PrimaryButtonEnabled = ButtonPreviews(0)

    @JvmField
    val OutlinedChipButtonEnabled = ButtonPreviews(1)

    @JvmField
    val OutlinedChipButtonDisabled = ButtonPreviews(2)

    @JvmField
    val ButtonLoadingIndicator = ButtonPreviews(3)

    @JvmField
    val PrimaryButtonDisabled = ButtonPreviews(4)

    @JvmField
    val LoadingButtonDisabled = ButtonPreviews(5)

    @JvmField
    val LoadingButtonEnabled = ButtonPreviews(6)

    @JvmField
    val OutlinedButtonEnabled = ButtonPreviews(7)

    @JvmField
    val OutlinedButtonDisabled = ButtonPreviews(8)
  }

  override fun invoke(scope: D0_2, composer: q_2, changed: Int) {
    // Variants 0, 1, 6 and 7 read "Click me!". All other variants read "Can't click me!", although
    // variant 3 never shows its label.
    val label = when (variant) {
      0 -> "Click me!"
      1 -> "Click me!"
      2 -> "Can't click me!"
      6 -> "Click me!"
      7 -> "Click me!"
      else -> "Can't click me!"
    }
    when (variant) {
      // This branch draws the same Text as the else branch. Variants 4, 5 and 8 therefore differ
      // from the others only by label.
      4, 5, 8 -> {
        // When changed masked with 17 equals 16 and composer.y() is true, composer.L() runs and
        // this call draws nothing.
        if ((changed and 17) == 16 && composer.y()) {
          composer.L()
        } else {
          composer.runComposable { Text(
            label
          ) }
        }
      }
      3 -> {
        if ((changed and 17) == 16 && composer.y()) {
          composer.L()
        } else {
          // The indicator has a fixed 24dp size with a 2dp stroke, whatever the label.
          composer.runComposable { CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp) }
        }
      }
      else -> {
        if ((changed and 17) == 16 && composer.y()) {
          composer.L()
        } else {
          composer.runComposable { Text(
            label
          ) }
        }
      }
    }
  }
}
