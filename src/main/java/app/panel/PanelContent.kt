package app.panel

import androidx.compose.runtime.Composable
import app.panel.model.PanelState

/**
 * A panel's content (app.ui.ComposeLambda kind 7). Types only: nothing builds that kind, and the panel's model and
 * body are in no file, so it shows nothing.
 */
@Composable
fun PanelContent(state: PanelState, onAction: (Any?) -> Unit, onDismiss: (Any?) -> Unit) {
}
