// Stands in for a material-icons holder as R8 named it (`x5.k.a()`: the icon's ImageVector), for Java callers.
// UNSURE: which icon R8 renamed here is known from nothing in the tree; ArrowBack (the app's usual top-bar icon) is
// a guess.
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object k {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
