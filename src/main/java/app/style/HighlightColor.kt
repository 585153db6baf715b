package app.style

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour that marks a highlighted item (a premium selling point in the pass basket): the scheme's tertiary. */
fun ColorScheme.highlightColor(): Color = tertiary
