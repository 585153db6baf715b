/*
 * Supplies the label text drawn inside a button's row, chosen by a kind code held in each
 * instance.
 */
package buttons

import androidx.compose.foundation.layout.RowScope as D0_2
import androidx.compose.runtime.Composable
import app.util4.AppUtils
import androidx.compose.material3.Text

class ButtonContent(val kind: Int) {
    companion object {
        val LOADING_BUTTON: ButtonContent = ButtonContent(0)
        val OUTLINED_BUTTON: ButtonContent = ButtonContent(1)
    }

    @Composable
    operator fun D0_2.invoke() {
        // Kind 0, used by LOADING_BUTTON, shows one string resource; every other kind, including
        // OUTLINED_BUTTON's 1, shows the other.
        when (kind) {
            0 -> Text(AppUtils.getStringResource(2131821260))
            else -> Text(AppUtils.getStringResource(2131821263))
        }
    }
}
