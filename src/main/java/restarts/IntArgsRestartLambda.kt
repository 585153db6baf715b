package restarts

import androidx.compose.runtime.Composer
import app.compose.showLabel
import app.compose.updateChangedFlags

/** The restart lambda of app.compose.showLabel (kind 3): shows the label [value] again. */
class IntArgsRestartLambda(
    private val value: Int,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind != 3) throw IllegalArgumentException("IntArgsRestartLambda kind $kind is not showLabel")
        showLabel(value, composer, updateChangedFlags(changed or 1))
    }
}
