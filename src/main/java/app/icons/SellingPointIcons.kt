package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

// The selling-point icons of the pass basket (app/pass/ui/PassBasket.kt renderPassIcon), drawn with Material's
// core icons: a tick for a ticked benefit, a star for a premium one, a calendar for a restriction.

/** A ticked benefit (SellingPointType.CHECK). */
val RefundIcon: ImageVector get() = Icons.Filled.CheckCircle

/** A premium benefit (SellingPointType.PREMIUM). */
val ExchangeIcon: ImageVector get() = Icons.Filled.Star

/** A restriction, such as the validity period (SellingPointType.RESTRICTION). */
val ValidityIcon: ImageVector get() = Icons.Filled.DateRange
