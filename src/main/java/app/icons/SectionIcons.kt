package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

// The icons app.go.ScreenSectionRenderer draws beside its headline, instructions title and label. The app's own
// drawings are in no file; material icons stand in.
val BannerIcon: ImageVector get() = Icons.Filled.Star

val TitleIcon: ImageVector get() = Icons.Outlined.Info

val LabelIcon: ImageVector get() = Icons.Filled.Info
