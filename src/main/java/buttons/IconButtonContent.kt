/*
 * Wraps an icon button in a function object that takes a composer and changed flags, so it can be
 * passed where two-argument composable content is expected.
 */
package buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.compose.runComposable

/** The content io.sentry.config.a_2.c provides its colour to: an icon button showing [imageVector], described by [descriptionRes]. */
class IconButtonContent(
    private val onClick: () -> Unit,
    private val descriptionRes: Int,
    private val imageVector: ImageVector,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 with a skipping composer mean nothing changed, so the previous
        // button is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable {
                IconButton(onClick = onClick) { Icon(imageVector, stringResource(descriptionRes)) }
            }
        }
    }
}
