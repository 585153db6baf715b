// Stands in for a Material icon getter as R8 named it (`y5.g_2.a()`: the leading icon of a search field; UNSURE
// which drawing: the search icon).
package y5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Search
}
