package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

// The lazily built icons of SharedUiUtils' labels (`XIcon.icon.value`). Their drawings are in no file: material
// icons of the same role stand in for them.

/** The "buy pass" status badge's icon. */
object BuyPassIcon {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.ShoppingCart }
}

/** The small date label's icon. */
object DateIcon {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.DateRange }
}

/** The status label's icon. */
object StatusIcon {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.Info }
}
