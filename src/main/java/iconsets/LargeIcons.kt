package iconsets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** The larger icon set of SharedUiUtils' labels; the drawing is in no file: a material icon of the same role stands in. */
object LargeIcons {
    /** The date label's icon at the non-small sizes. */
    @JvmStatic
    fun date(): ImageVector = Icons.Filled.DateRange
}
