// The loading button's content (ComposeHelpers.ToggleableActionRow while loading): a small progress indicator.
// UNSURE: the singleton's body is in no file; a 24 dp indeterminate CircularProgressIndicator is assumed.
package i5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp) }
}
