package app.passes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

// The pass logos app.go.ScreenSectionRenderer picks by city code. The app's own drawings are in no file; the
// material place icon stands in for each.
val DefaultPassLogo: ImageVector get() = Icons.Filled.Place

val LondonLogo: ImageVector get() = Icons.Filled.Place

val ParisLogo: ImageVector get() = Icons.Filled.Place
