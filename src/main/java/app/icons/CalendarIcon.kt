package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar icon of the date headers (the icon set's outlined date range). */
val CalendarIcon: ImageVector get() = Icons.Outlined.DateRange
