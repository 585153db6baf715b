/*
 * Picks, by kind, what one composable slot draws. Kind 0 shows the navigation buttons, with
 * content as their destination callback. Any other kind shows an app bar icon button whose label
 * comes from a string resource and whose click goes through a CallbackInvoker wrapping content.
 */
package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checkout.CallbackInvoker
import app.icons.AppBarActionIcon
import app.ui.compose2.UiComponents
import app.util4.AppUtils

class ItemContentLambda(
    private val kind: Int,
    private val content: (Any?) -> Unit,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                showNavigationButtons(content)
            }
            else -> {
                val value =
                    AppBarActionIcon.lazyValue
                        .value
                val s =
                    AppUtils
                        .getStringResource(
                            2131821060,
                        )
                // Remembered per content, so the button keeps one click handler across
                // recompositions.
                val function =
                    remember(content) {
                        CallbackInvoker(
                            22,
                            this.content,
                        )
                    }
                UiComponents.IconButton(value, s, function)
            }
        }
    }
}
