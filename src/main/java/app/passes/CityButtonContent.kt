/*
 * Supplies shared composable content lambdas that are picked by the type given to the constructor.
 * Types 0 and 1 each draw one Text label read from a string resource, and type 2 draws nothing.
 * Each type first checks the Compose change flags and skips its group when the caller marks it
 * unchanged and the composer allows skipping. The companion object holds one reusable instance per
 * type.
 */
package app.passes

import app.util4.AppUtils
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3
import androidx.compose.material3.Text
import app.compose.runComposable
import app.R
import bridge.libui6.getString

// 0 and 1: button labels, 2: box content that only skips when unchanged
class CityButtonContent(val type: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, composer: Composer, i: Int) {
        when (type) {
            0 -> {
                // The group skips only when the flag bit worth 16 is set and the low bit is clear.
                // For example, i = 16 may skip, while i = 17 gives 17 and always composes.
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.getString(R.string.details, composer)
                    ) }
                }
            }
            1 -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.getString(2131821175, composer)
                    ) }
                }
            }
            else -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val cityButton = CityButtonContent(0)

        @JvmField
        val cityOutlinedButton = CityButtonContent(1)

        @JvmField
        val emptyContent = CityButtonContent(2)
    }
}
