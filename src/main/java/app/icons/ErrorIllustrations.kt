package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

// The reservation error screens' illustration for dark and light themes. The illustrations' artwork is in no file of
// the tree; both show the material warning icon (UNSURE).

val DarkErrorIllustration: ImageVector get() = Icons.Filled.Warning

val LightErrorIllustration: ImageVector get() = Icons.Filled.Warning
