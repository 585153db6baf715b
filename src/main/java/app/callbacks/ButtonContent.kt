/*
 * Renders one of several small composable bodies around a single text string, choosing the body by
 * the integer kind fixed at construction. Each call receives a composer and a changed-bits mask.
 * Most kinds first test the mask and the composer to decide whether the whole body can be skipped;
 * otherwise they emit a Text or hand off to a section composable. Kinds 2 and 3 share one body
 * with no skip test, and any kind outside 0 to 8 takes the padded label branch.
 */
package app.callbacks

import app.compose4.ButtonColors
import app.compose4.ColorScheme
import app.compose4.ColorSchemeLocal
import app.go.ScreenSectionRenderer
import app.reservation.ui2.RedemptionInfoSection
import app.util3.Utils
import b1.FontWeightTypes
import c0.Composer
import c0.ComposerHelpers
import gb.ContentHelper
import h1.IndentModifier
import k0.ComposableLambdas
import o0.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import app.compose.runComposable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Content lambdas that render a single [text]; [kind] selects the variant.
 */
class ButtonContent(
    private val text: String,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * No branch reads columnScope, so only the captured text and kind shape the output.
     */
    override operator fun invoke(columnScope: Any?, composer: Composer, changedBits: Int) {
        when (kind) {
            // Text button label with a custom font weight
            0 -> {
                // Skipping needs two things: masking with 0x11 must give exactly 16, and the
                // composer must allow skipping. For example, changedBits 16 gives 16 and may skip,
                // while 17 gives 17 and renders. The same test guards every branch except 2 and 3.
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    // Jumping to the group end means nothing in this branch is emitted again on
                    // this pass.
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        text, fontWeight = FontWeightTypes.medium,
                        style = MaterialTheme.typography.titleMedium
                    ) }
                }
            }

            // Lazy list item
            1 -> {
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    FragmentHolder.SectionLabel(text, composer, 0)
                }
            }

            // Expandable section body
            2, 3 -> {
                // Unlike the other kinds, this call runs on every invocation with no mask or skip
                // check. The text gets a 16 dp top padding.
                ContentHelper.ExpandableText(
                    text,
                    Modifier.padding(top = 16.dp),
                    null,
                    null,
                    null,
                    composer,
                    48,
                    28,
                )
            }

            // Button label, aligned and ellipsized
            4 -> {
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        text, textAlign = IndentModifier(3), overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall
                    ) }
                }
            }

            // Lazy list item
            5 -> {
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    RedemptionInfoSection(text, composer, 0)
                }
            }

            // Swipe-to-dismiss content drawn with the scheme's content color
            6 -> {
                // The skip test comes before the color scheme is consumed, so a skipped pass does
                // not read ColorSchemeLocal.
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The provided value combines the scheme read through ColorSchemeLocal with
                    // ButtonColors.contentColor by way of Utils.wrapLong. The nested
                    // ScreenSectionRenderer, built from text and 16, is composed inside that
                    // provided value.
                    ComposerHelpers.ProvideContent(
                        Utils.wrapLong(
                            (composer.consume(ColorSchemeLocal) as ColorScheme).value,
                            ButtonColors.contentColor,
                        ),
                        ComposableLambdas.composableLambda(535335779, ScreenSectionRenderer(text, 16), composer),
                        composer,
                        56,
                    )
                }
            }

            // Button label
            7 -> {
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(text) }
                }
            }

            // Outlined button label
            8 -> {
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(text) }
                }
            }

            // Text button label with horizontal padding
            else -> {
                // Reached by any kind not matched above, including negative values.
                if ((changedBits and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        text, modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall
                    ) }
                }
            }
        }
    }
}
