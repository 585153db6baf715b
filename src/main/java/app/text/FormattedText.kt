/*
 * Shows a string with simple HTML markup as styled Compose text: HtmlCompat parses it into a
 * Spanned, and rememberStyledText turns its bold and italic spans into an AnnotatedString.
 */
package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat

/** A body text whose simple markup (bold, italic) is shown styled. */
@Composable
fun FormattedText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // The parse runs again only when text changes, not on every recomposition.
    val spanned = remember(text) { HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    Text(rememberStyledText(spanned), modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyMedium)
}
