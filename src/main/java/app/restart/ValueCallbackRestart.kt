package app.restart

import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
import app.model.Destination
import app.ui8.DestinationSuggestion

/**
 * A restart lambda over one value and one callback: kind 5 runs the search screen's DestinationSuggestion again
 * with the destination and selection callback it was called with.
 */
class ValueCallbackRestart(
    private val value: Any?,
    private val changed: Int,
    private val kind: Int,
    private val callback: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            5 -> DestinationSuggestion(value as Destination?, callback as (Destination) -> Unit, composer, updateChangedFlags(changed or 1))
            else -> error("ValueCallbackRestart kind $kind is not one the app builds")
        }
    }
}
