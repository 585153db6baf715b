package app.ui

import androidx.compose.foundation.layout.PaddingValues
import app.ui.common.plus as sum

/** Two paddings added side by side (MoreScreenContent's `innerPadding + PaddingValues(bottom = 24.dp)`). */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = this.sum(other)
