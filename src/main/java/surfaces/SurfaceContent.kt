package surfaces

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.runComposable

/**
 * The rounded surface's content in SharedUiUtils.ClickableCard (kind 1): lays the card's trailing content out in a
 * column and hands it the column scope, as the card does for its leading content.
 */
class SurfaceContent(private val content: ComposableLambda, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable { Column { content.invoke(this, currentComposer, 6) } }
    }
}
