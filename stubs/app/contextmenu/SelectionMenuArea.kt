// Stands in for the foundation context-menu area that app/ui4/AppUtils.SearchBar wraps its selection layout in;
// it shows the content (no menu).
package app.contextmenu

import androidx.compose.runtime.Composable
import app.selection.SelectionController

@Composable
fun SelectionMenuArea(controller: SelectionController, content: @Composable () -> Unit) {
    content()
}
