package app.icons3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

// The More tab's picker icons (app/callbacks/MoreScreen.kt). UNSURE: the app's own drawings for them are not in the
// tree (app.icons2.DarkModeIcon is a large illustration); Material's core icons stand for them.

val DarkModeIcon: ImageVector get() = Icons.Filled.Settings

val DistanceIcon: ImageVector get() = Icons.Filled.Place

val LanguageIcon: ImageVector get() = Icons.Filled.Info
