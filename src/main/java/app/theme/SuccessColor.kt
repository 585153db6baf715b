package app.theme

import androidx.compose.ui.graphics.Color

/** The tint of a positive mark (a ticked selling point in the pass basket): green. */
val SuccessColor: Color = Color(0xFF2E7D32)
