package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

// The attraction detail screen's icons (app/attraction/detail/AttractionDetailKt.kt), from the material icon set.

/** The booking-required card's icon. */
val BookingRequiredIcon: ImageVector get() = Icons.Filled.DateRange

/** The expand/collapse chevron (points down; the card turns it when expanded). */
val ChevronIcon: ImageVector get() = Icons.Filled.KeyboardArrowDown

/** The visitor-information row's icon. */
val VisitorInfoIcon: ImageVector get() = Icons.Filled.Info

/** The safety-information row's icon. */
val SafetyInfoIcon: ImageVector get() = Icons.Filled.Warning
