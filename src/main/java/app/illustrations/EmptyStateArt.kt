package app.illustrations

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.DarkErrorIllustration
import app.icons.LightErrorIllustration

// The empty state's picture (OnboardingScreenLambda kind 3) for a light and a dark colour scheme. UNSURE: the
// app's drawings are in no file; the error illustrations' stand-ins serve.

/** For a light colour scheme. */
val EmptyStateArt: ImageVector
    get() = LightErrorIllustration

/** For a dark colour scheme. */
val EmptyStateArtAlt: ImageVector
    get() = DarkErrorIllustration
