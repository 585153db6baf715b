package controls

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.runComposable

/**
 * The content io.sentry.config.a_2.d provides its colour and size to (kind 1): an icon button, [enabled] or not,
 * around [content].
 */
class ProvidedContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: ComposableLambda?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable {
                IconButton(onClick = onClick, enabled = enabled) { content?.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
