package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** The list header's name for app.layout.combinePadding (the sum of two paddings, side by side). */
@Composable
fun combinePadding(first: PaddingValues, second: PaddingValues): PaddingValues = app.layout.combinePadding(first, second)
