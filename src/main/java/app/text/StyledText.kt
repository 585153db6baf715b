/*
 * Draws body text and converts Android Spanned styling to Compose. rememberStyledText copies the
 * plain characters, then lays each bold, italic or bold-italic StyleSpan over the same range,
 * dropping other spans.
 */
package app.text

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A page's body text. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** [text] with its bold and italic spans (e.g. the matched part of a place suggestion) as an AnnotatedString. */
@Composable
fun rememberStyledText(text: CharSequence): AnnotatedString = remember(text) {
    // Remembered per text instance, so the spans are rebuilt only when a different CharSequence
    // arrives.
    buildAnnotatedString {
        append(text.toString())
        // A plain String is not Spanned and comes out unstyled.
        if (text is Spanned) {
            for (span in text.getSpans(0, text.length, StyleSpan::class.java)) {
                val style = when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                } ?: continue
                // The appended text has the same characters as the Spanned, so span offsets carry
                // over one to one; bold over 0..4 of "Rome, Italy" bolds "Rome".
                addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
            }
        }
    }
}
