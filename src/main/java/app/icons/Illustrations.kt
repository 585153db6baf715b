package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The illustrations the screens show; [noResults]: the search screen's "nothing found here" picture. */
object Illustrations {
    val noResults: Lazy<ImageVector> = lazy { Icons.Filled.Search }
}
