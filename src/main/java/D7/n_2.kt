package D7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.runComposable

/**
 * A chip's label content (AppUtils2.SelectableChip kind 14, OutlinedActionChip kind 15): the label as text.
 * Written from those callers.
 */
class n_2(val label: String?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable { Text(label ?: "") }
    }
}
