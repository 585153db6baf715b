package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

// The developer settings screen's row icons (app/callbacks/EnvironmentScreens.kt reads `X.lazyValue.value`).
// UNSURE: the app's own drawings are not in the tree; Material's icons stand for them.

object EnvironmentIcon {
    val lazyValue: Lazy<ImageVector> = lazy { Icons.Filled.Build }
}

object PrimaryNavIcon {
    val lazyValue: Lazy<ImageVector> = lazy { Icons.Filled.Home }
}

object SecondaryNavIcon {
    val lazyValue: Lazy<ImageVector> = lazy { Icons.Filled.Menu }
}

object TertiaryNavIcon {
    val lazyValue: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.List }
}
