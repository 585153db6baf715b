/*
 * Supplies fixed composable slot bodies, one per id, and the companion exposes eight shared
 * instances. Each call casts its three arguments to a scope, a Composer and the changed-flag int.
 * It skips when Compose reports nothing to redo, and otherwise emits a text label, an icon with a
 * label, or a header. The instances hold no state beyond their id.
 */
package app.city

import androidx.compose.foundation.layout.RowScope as D0_2
import app.icons.IconVectors
import app.util4.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.runComposable

/**
 * invoke dispatches on id. Ids 0 to 6 each have a branch, and any other id, including 7, falls to
 * the else branch, which renders the cancel string exactly as id 1 does.
 */
class CityDialogContent(
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Compose calls this with (scope, composer, changed), and every branch returns Unit.
   */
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
        // This skip test is repeated in every branch. Masking with 0x11 keeps bits 0 and 4, so the
        // body is skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. For
        // example, changed = 16 masks to 16 and may skip, while changed = 17 masks to 17 and
        // re-emits the label.
        if ((changed and 0x11) == 16 && composer.skipping) {
          // Skipping leaves the previously emitted content in place instead of re-running the
          // body.
          composer.skipToGroupEnd()
        } else {
          composer.runComposable { Text(AppUtils.getStringResource(android.R.string.ok, composer)) }
        }
        return Unit
      }
      1 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.runComposable { Text(AppUtils.getStringResource(android.R.string.cancel, composer)) }
        }
        return Unit
      }
      2 -> {
        // Unlike the other branches, the scope is cast to a_2 rather than RowScope, so passing any
        // other receiver throws ClassCastException.
        p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The header receives 0 as its changed-flag argument.
          CitySelection.header(0, composer)
        }
        return Unit
      }
      3 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.runComposable { Text(AppUtils.getStringResource(2131820911, composer)) }
        }
        return Unit
      }
      4 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The icon is emitted before the text, so within the row it comes first. The null
          // content description gives the icon no accessibility label of its own.
          composer.runComposable { Icon(IconVectors.primaryIcon(), null) }
          composer.runComposable { Text(AppUtils.getStringResource(2131820937, composer), style = MaterialTheme.typography.labelSmall) }
        }
        return Unit
      }
      5 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.runComposable { Text(AppUtils.getStringResource(2131820890, composer)) }
        }
        return Unit
      }
      6 -> {
        p1 as D0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // This produces the same output as id 0, and id 7 likewise repeats id 1.
          composer.runComposable { Text(AppUtils.getStringResource(android.R.string.ok, composer)) }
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
          composer.runComposable { Text(AppUtils.getStringResource(android.R.string.cancel, composer)) }
        }
        return Unit
      }
    }
  }

  /**
   * These are prebuilt instances for ids 0 through 7, one per id.
   */
  companion object {
    @JvmField val okLabel = CityDialogContent(0)
    @JvmField val cancelLabel = CityDialogContent(1)
    @JvmField val headerItem = CityDialogContent(2)
    @JvmField val cityButtonLabel = CityDialogContent(3)
    @JvmField val secondaryButtonContent = CityDialogContent(4)
    @JvmField val cityButtonLabelAlt = CityDialogContent(5)
    @JvmField val okLabelAlt = CityDialogContent(6)
    @JvmField val cancelLabelAlt = CityDialogContent(7)
  }
}
