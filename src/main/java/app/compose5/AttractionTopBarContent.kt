/*
 * Renders one of two bar contents chosen by kind: kind 0 acts as a grid item that may show a tab
 * indicator, and any other kind animates between two action groups inside a row.
 */
package app.compose5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.TopBarActionContent
import app.citypicker.CityPickerContent
import app.ui.tabs.tabItemIndicator

class AttractionTopBarContent(
    private val mode: Boolean,
    private val isSelected: Boolean,
    private val isEnabled: (Any?) -> Unit,
    private val onNavigate: () -> Unit,
    private val onAction: () -> Unit,
    private val kind: Int
) : Function3<Any, Composer, Int, Unit> {

    @Composable
    public override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Kind 0 ignores scope; every other kind casts it to RowScope, so it must be invoked from
        // a Row's content.
        if (kind == 0) {
            // Grid item: the tab indicator is shown only outside the first mode
            if (!mode) {
                // The indicator receives the inverted selection flag.
                tabItemIndicator(!isSelected, isEnabled, onNavigate, onAction)
            }
            return
        }
        // Top app bar actions: exactly one of the two groups is visible
        val rowScope = scope as RowScope
        // Example: mode true with isSelected false shows the action group; any other pair of
        // values shows the picker.
        val entered = mode && !isSelected
        rowScope.AnimatedVisibility(
            visible = entered,
            content = TopBarActionContent(isEnabled, onNavigate, onAction, 12)
        )
        rowScope.AnimatedVisibility(
            visible = !entered,
            content = CityPickerContent(onNavigate, onAction, isSelected)
        )
    }
}
