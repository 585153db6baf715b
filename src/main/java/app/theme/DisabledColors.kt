package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// The disabled text-field colours of the basket's promo code field (app/ui/CardComposable.kt): Material 3's disabled
// content (onSurface at 38%) and container (onSurface at 12%) opacities.

val ColorScheme.disabledContent: Color get() = onSurface.copy(alpha = 0.38f)

val ColorScheme.disabledContainer: Color get() = onSurface.copy(alpha = 0.12f)
