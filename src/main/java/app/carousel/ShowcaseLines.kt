package app.carousel

import androidx.compose.runtime.Composer
import app.callbacks.ShowcaseContent
import app.compose.runComposable

/** One showcase line (PaymentScreenContent kind 4): ShowcaseContent's label text; blank text renders empty. */
@Suppress("UNUSED_PARAMETER")
fun ShowcaseContent.ShowcaseLine(text: String, composer: Composer, changed: Int) {
    composer.runComposable { showLabelText(text) }
}
