package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

// The itinerary details screen's icons (app/city/ItineraryDetailsScreens.kt and its parts). UNSURE: the app's own
// drawings are not in the tree; Material's core icons stand for them.

/** Before the distance between two attractions of a day. */
val DistanceIcon: ImageVector get() = Icons.Filled.Place

/** On the itinerary summary's label chip, and on attractions the user's passes include. */
val SummaryIcon: ImageVector get() = Icons.Filled.Info

/** On attractions with a pending reservation. */
val ReservedIcon: ImageVector get() = Icons.Filled.DateRange
