/*
 * Lays out a checkout header screen: an upper block with an optional logo, a title and a
 * description, above an action area with a primary button and an optional secondary button. The
 * outer column sits below the status bar, is padded 24dp at each side and is at most 500dp wide.
 * The upper block takes only the height left after the buttons, and scrolls when its content is
 * taller, so the buttons stay in view. Each button passes its click straight to the caller's
 * lambda.
 */
package app.ui.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun CheckoutHeaderContent(
    modifier: Modifier,
    logo: ImageVector?,
    title: String,
    description: AnnotatedString,
    onPrimaryClick: () -> Unit,
    secondaryLabel: String?,
    primaryLabel: String,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = modifier.statusBarsPadding().padding(horizontal = 24.dp).widthIn(max = 500.dp)
    ) {
        // With fill = false the block shrinks to its content when short but never grows past the
        // remaining space; verticalScroll handles any overflow, and imePadding adds bottom padding
        // while the keyboard is shown.
        Column(
            modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).fillMaxWidth().imePadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null logo draws nothing, and the title's 24dp top padding still applies.
            logo?.let {
                Image(
                    imageVector = it,
                    modifier = Modifier.requiredSize(120.dp),
                    contentDescription = null
                )
            }
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center
            )
            // This 32dp spacer plus the description's 16dp top padding gives 48dp between title
            // and description.
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = description,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
        }

        Column(
            modifier = Modifier.widthIn(max = 500.dp).fillMaxWidth().padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SawtoothButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onPrimaryClick
            ) {
                Text(primaryLabel)
            }
            // With a null label only the primary button appears and onSecondaryClick is never
            // called.
            if (secondaryLabel != null) {
                MerpButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onSecondaryClick
                ) {
                    Text(secondaryLabel)
                }
            }
        }
    }
}
