package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the attraction list's floating action button. */
val actionButtonIcon: ImageVector
    get() = Icons.Filled.KeyboardArrowUp
