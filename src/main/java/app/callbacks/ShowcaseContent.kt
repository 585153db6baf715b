/*
 * Holds a fixed table of emoji sequences with captions and shows one randomly chosen entry in a
 * fact dialog. A once-per-second counter and the chosen entry are both remembered, so they survive
 * recomposition but reset each time the dialog leaves and re-enters composition. showLabelText
 * draws a headline over the surface colour, or an empty headline when the text is missing.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.facts.FactDialogContent
import app.ui.ActionRunner
import kotlin.random.Random

object ShowcaseContent {
    /**
     * In each pair, first is the list of emoji and second is the caption. Every list ends with the
     * same question-mark emoji.
     */
    val environments: List<Pair<List<String>, String>>

    init {
        environments =
            listOf(
                Pair(
                    listOf("🚴", "🌷", "🧇", "❓"),
                    "Amsterdam",
                ),
                Pair(listOf("🗽", "❓"), "New York"),
                Pair(listOf("🥐", "❤\uFE0F", "🥖", "❓"), "Paris"),
                Pair(listOf("🏛", "🍝\uFE0F", "🍕", "❓"), "Rome"),
                Pair(listOf("🚣\u200D\u2640\uFE0F", "🏠", "❓"), "Rome"),
                Pair(
                    listOf("☎\uFE0F", "\uD83D\uDC82\u200D\u2640\uFE0F\uFE0F", "🎩", "❓"),
                    "London",
                ),
                Pair(
                    listOf(
                        "🗣\uFE0F", "\uD83C\uDFB6\uFE0F\uFE0F", "🅰\uFE0F",
                        "🐾", "❓",
                    ),
                    "Singapore",
                ),
                Pair(
                    listOf(
                        "👹\uFE0F", "🚰\uFE0F", "ℹ\uFE0F",
                        "❓",
                    ),
                    "Helsinki",
                ),
                Pair(listOf("📈\uFE0F", "🏠", "❓"), "Stockholm"),
                Pair(listOf("💥", "🐓", "❓"), "Bangkok"),
                Pair(
                    listOf(
                        "👷", "🛠", "\uD83E\uDDD1\u200D\uD83D\uDCBB",
                        "📱", "❓",
                    ),
                    "Jamie Fenwick\nDana Holt\nMorgan Price\nTaylor Quinn\nJordan Hale\nCasey Moss\nAvery Stone",
                ),
                Pair(
                    listOf("⏰", "🦖", "🎹", "☄\uFE0F", "❓"),
                    "It's the final countdown",
                ),
                Pair(listOf("🐐", "❓"), "is user a goat?"),
            )
    }

    @Composable
    fun showRandomFactDialog(onDismiss: () -> Unit) {
        val counter = remember { mutableIntStateOf(0) }
        // Keyed on Unit, the effect starts the ticker once per entry into composition. Cancelling
        // it when the dialog leaves is the only thing that ends CounterTicker's endless loop.
        LaunchedEffect(Unit) {
            CounterTicker(counter)
        }
        // Without remember, every recomposition of this function would draw a new random pair.
        val pair = remember { environments.random(Random.Default) }
        val list = pair.first
        val text = pair.second
        val function =
            remember(onDismiss) {
                // Keyed on onDismiss, so the dialog's dismiss handler is rebuilt only when the
                // caller passes a new lambda.
                ActionRunner(7, onDismiss)
            }
        FactDialog(
            function,
        ) {
            FactDialogContent(
                onDismiss,
                list,
                text,
                counter,
            ).Content()
        }
    }

    @Composable
    fun showLabelText(text: String?) {
        // isNullOrBlank treats null, empty and whitespace-only text alike. For example, "  " takes
        // the else branch, which still emits an empty headline-styled Text rather than nothing.
        if (!text.isNullOrBlank()) {
            val textStyle = MaterialTheme.typography.headlineMedium
            Text(
                text,
                Modifier.background(MaterialTheme.colorScheme.surface),
                style = textStyle,
            )
        } else {
            Text(
                "",
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}
