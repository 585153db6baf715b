/*
 * Holds three composable bodies in a single Function3 class, where the kind field picks the body
 * and the companion exposes one shared instance for each kind. Kinds 0 and 1 receive a lazy-list
 * scope, a composer and changed flags: 0 shows a header string on a padded, surface-colored
 * full-width background, and 1 shows PassInfoSection. Any other kind ignores its flags and shows
 * the explorer pass card as visible, with a remembered click action.
 */
package app.city.ui

import app.attractions.DefaultValueProvider
import app.model.PassType
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

// Header item, info item and animated explorer pass card content
class PassContentLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Casts the three untyped arguments to the scope, composer and flags for the selected kind and
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // With mask 17, a value of 16 requires bit 0 to be clear and bit 4 to be set
                // before the item is skipped.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val header = Vf.a_2.P(2131820648, composer)
                    val background = Modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
                    // The full width and 24dp padding on all sides are applied after the
                    // background, so the colored area includes the padding.
                    val modifier = background.fillMaxWidth(1.0f).padding(24.dp)
                    val style = composer.composeValue { MaterialTheme.typography.bodyLarge }
                    composer.runComposable { Text(header, modifier = modifier, style = style) }
                }
                return Unit
            }

            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passing 0 makes PassInfoSection run its body instead of skipping.
                    PassComposables.PassInfoSection(0, composer)
                }
                return Unit
            }

            else -> {
                val scope = p1 as y.o_2
                val composer = p2 as q_2
                (p3 as Number).toInt()
                val passType = PassType.EXPLORER
                composer.startReplaceGroup(989905661)
                var onClick = composer.rememberedValue()
                // The click action is created once and remembered, so PassByType always gets the
                // same instance and its changedInstance check sees no change.
                if (onClick === Composer.Empty) {
                    onClick = DefaultValueProvider(4)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as () -> Unit
                composer.endReplaceGroup()
                // 438 is 6+48+384, with both bits set in all three slots, so PassByType skips its
                // own comparisons; defaults 0 keeps visible true.
                PassComposables.PassByType(passType, true, action, composer, 438, 0)
                return Unit
            }
        }
    }

    /**
     * There is one shared instance per kind, so callers reuse these objects instead of creating
     * new lambdas.
     */
    companion object {
        @JvmField
        val HEADER_ITEM = PassContentLambda(0)

        @JvmField
        val INFO_ITEM = PassContentLambda(1)

        @JvmField
        val ANIMATED_INFO = PassContentLambda(2)
    }
}
