package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the top bars' navigation buttons (OnboardingScreenLambda kinds 0 and 8). */
val NavigationIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.ArrowBack
