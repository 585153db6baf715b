/*
 * Renders a button label as one Text, picking between two string resources by an integer kind; it
 * matches the RowScope content type that buttons take but never uses the scope.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Lambda for button label: primary button text vs loading button text. One class, two instances. */
class ButtonLabelContent(val kind: Int) :
    @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val text = when (kind) {
            // KIND_PRIMARY selects the first resource, and any other kind, including KIND_LOADING,
            // gets the second.
            KIND_PRIMARY -> stringResource(2131820793)
            else -> stringResource(2131820791)
        }
        Text(text)
    }

    companion object {
        private const val KIND_PRIMARY = 0
        private const val KIND_LOADING = 1

        val primaryInstance = ButtonLabelContent(KIND_PRIMARY)
        val loadingInstance = ButtonLabelContent(KIND_LOADING)
    }
}
