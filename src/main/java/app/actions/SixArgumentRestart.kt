package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.updateChangedFlags
import app.ui8.SearchTopBar

/** Kind 7: the search screen's top bar (SearchTopBar) run again with the six values it was called with. */
class SixArgumentRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            7 -> SearchTopBar(first as () -> Unit, second as String?, third as TextFieldValue,
                fourth as (TextFieldValue) -> Unit, fifth as (String) -> Unit, sixth as () -> Unit, composer,
                updateChangedFlags(changed or 1))
            else -> error("SixArgumentRestart kind $kind is not one the app builds")
        }
    }
}
