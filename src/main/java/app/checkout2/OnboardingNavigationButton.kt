// The in-composition form of the decompiled icon button io.sentry.config.a_2.c (onClick, icon, description
// resource, composer, changed) that app/checkout2/OnboardingScreenLambda.kt (kinds 0 and 8) calls without the
// composer; a null callback is a button that does nothing.
package app.checkout2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun io.sentry.config.a_2.Companion.c(onClick: (() -> Unit)?, imageVector: ImageVector, descriptionRes: Int) {
    c(onClick ?: {}, imageVector, descriptionRes, currentComposer, 0)
}
