package k5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.compose.runComposable

/** The trailing icon of AppUtils2.OutlinedActionChip (a forward arrow; its icon colour comes from the chip). */
class b_2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
