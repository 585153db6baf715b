package app.ui.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable

/** The insets a screen's scaffold content keeps clear of by default: Material's scaffold content insets. */
@Composable
fun defaultContentInsets(): WindowInsets = ScaffoldDefaults.contentWindowInsets
