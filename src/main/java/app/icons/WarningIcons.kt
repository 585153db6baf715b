package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

// The warning illustration for a light and a dark colour scheme. The app's own drawings are in no file; the
// material warning icons stand in.
val WarningIconLight: ImageVector get() = Icons.Outlined.Warning

val WarningIconDark: ImageVector get() = Icons.Filled.Warning
