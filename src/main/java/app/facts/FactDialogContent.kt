/*
 * Shows a card that reveals one emoji per tick of a shared counter. Once the counter passes the
 * last emoji, it also shows the fact's text. The caller advances the counter; this class only
 * reads it.
 */
package app.facts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The random-fact dialog's card (app.callbacks.ShowcaseContent.showRandomFactDialog): one emoji of [emojis] per
 * tick of [counter] (the last is the question mark), then [text] once every emoji has been shown; a button
 * calls [onDismiss].
 */
class FactDialogContent(
    private val onDismiss: () -> Unit,
    private val emojis: List<String>,
    private val text: String,
    private val counter: MutableIntState,
) {
    @Composable
    fun Content() {
        // Reading intValue during composition makes the card recompose on every tick.
        val tick = counter.intValue
        Card {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // This guard keeps coerceIn from getting the empty range 0..-1; with no emojis,
                // the text shows from tick 0.
                if (emojis.isNotEmpty()) {
                    // The index is clamped, so tick 5 with three emojis shows the last one and a
                    // negative tick shows the first.
                    Text(emojis[tick.coerceIn(0, emojis.size - 1)], style = MaterialTheme.typography.displayMedium)
                }
                // With three emojis, ticks 0 to 2 show only an emoji; from tick 3 the last emoji
                // stays and the text appears.
                if (tick >= emojis.size) {
                    Text(text, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                }
                TextButton(onClick = onDismiss) { Text("OK") }
            }
        }
    }
}
