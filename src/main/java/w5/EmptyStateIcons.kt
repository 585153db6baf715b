package w5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

// The empty-state illustration of AppUtils2.CityEmptyState, built lazily: r_2 for a dark colour scheme, s for a
// light one. The drawings themselves are in no file; the material outlined location icon stands in for both.

object r_2 {
    @JvmField
    val a: Lazy<ImageVector> = lazy { Icons.Outlined.LocationOn }
}

object s {
    @JvmField
    val a: Lazy<ImageVector> = lazy { Icons.Outlined.LocationOn }
}
