package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the time-slot screen's info rows (app.listitems.TimeSlotItemLambda). The app's own drawings are in no
// file; material icons stand in.

/** Beside the prompt to choose a date. */
val PromptIcon: ImageVector get() = Icons.Filled.DateRange

/** Beside the note that only available times are shown. */
val AvailabilityIcon: ImageVector get() = Icons.Filled.CheckCircle

/** Beside the description of the times. */
val DescriptionIcon: ImageVector get() = Icons.Filled.Info
