package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's three button levels (OnboardingScreenLambda's controls): filled, outlined and text. A null click
// callback shows the button disabled.

/** The filled button of a screen's main action. */
@Composable
fun PrimaryButton(onClick: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick ?: {}, modifier = modifier, enabled = onClick != null, content = content)
}

/** The outlined button of a second action. */
@Composable
fun SecondaryButton(onClick: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick ?: {}, modifier = modifier, enabled = onClick != null, content = content)
}

/** The text button of a minor action. */
@Composable
fun TertiaryButton(onClick: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick ?: {}, modifier = modifier, enabled = onClick != null, content = content)
}
