/*
 * Draws a padded, full-width action button, but only when the header is visible. Its click handler
 * is built from the activity, the callback, the item list and the busyness state.
 */
package app.pass.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.render.BusynessState
import androidx.fragment.app.FragmentActivity as J_2
import app.itinerary2.ClickActions
import app.compose2.Buttons

class ListHeader(
    private val visible: Boolean,
    private val host: J_2,
    private val action: Function2<Any?, Any?, Unit>,
    private val items: List<Any>,
    private val viewModel: BusynessState,
) {
    @Composable
    operator fun invoke() {
        // When not visible, nothing is emitted, so the header takes up no space.
        if (visible) {
            Row(modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 12.dp)) {
                // Keyed on all four inputs, so the handler is rebuilt only when one of them
                // changes, not on every recomposition.
                val onClick = remember(host, action, items, viewModel) {
                    ClickActions(host, action, items, viewModel, 2)
                }
                Buttons.ActionButton(
                    onClick,
                    Modifier.fillMaxWidth(),
                    null,
                )
            }
        }
    }
}
