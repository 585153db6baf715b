package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The pass basket's icon for a plain selling point (SellingPointType.BULLET, app/pass/ui/PassBasket.kt). */
val OtherIcon: ImageVector get() = Icons.Filled.Info
