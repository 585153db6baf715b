/*
 * Provides the reservation screen's fixed content blocks as untyped three-argument functions, with
 * one shared instance per level in the companion object. Levels 0 to 5 take a receiver, a composer
 * and change flags. They check whether the composer may skip, and otherwise emit UI: a centered
 * box holding an indicator, an illustration, three texts or a button label. Any level above 5
 * instead returns a pluralized string for an order summary's count, so that branch's result is
 * text rather than Unit.
 */
package app.reservation.ui

import app.util4.AppUtils
import app.icons2.Attraction
import app.icons2.AttractionAlt
import reservation.OrderSummary
import components.Indicators
import app.ui4.AppUtils2
import design.ImageComposables
import font.FontWeightTypes
import helpers.NodeUpdates
import layout.BoxLayout
import layout.ButtonScope
import layout.PaddingValues
import layout.SpacerBox
import node.ComposeNode
import androidx.compose.runtime.Composer
import app.compose.NodeUpdater as Updater
import style.TextAlignment
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierFactory
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

/** Composable content blocks of the reservation screen; [level] selects which one runs. */
class ScreenContentLambda(val level: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return when (this.level) {
            0 -> {
                val padding = p0 as PaddingValues
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The padding's change is looked up only if neither bit of 6 is set: an incoming
                // 16 turns into 20 when the padding changed and into 18 when it did not.
                val flags = if ((changed and 6) == 0) {
                    changed or if (composer.changed(padding)) 4 else 2
                } else {
                    changed
                }
                // Skipping needs both masked flags equal to 18 and a skipping composer; with 20
                // the whole box is emitted again.
                if ((flags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box layout node filling the padded area, written out node by node
                    val modifier = Modifier.fillMaxSize().padding(padding)
                    val measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierFactory.materialize(composer, modifier)
                    val factory = ComposeNode.nodeFactory
                    // Everything up to endNode belongs to this one node, so the setters and the
                    // indicator child run between startReusableNode and endNode. The node is
                    // created only while the composer is inserting, and reused otherwise.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy)
                    Updater.set(composer, localMap, ComposeNode.setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeNode.setCompositeKeyHash
                    // The key hash is written on insertion, or when the remembered value differs
                    // from compoundKeyHash, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeNode.setModifier)
                    // Emitted before endNode, the indicator is the box's only child, laid out by
                    // the measure policy built with the center alignment.
                    Indicators.indicator(null, composer, 0, 1)
                    composer.endNode()
                }
                Unit
            }

            1 -> {
                p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as Composer
                // Levels 1 to 4 use their lazy-scope receiver only for the cast. Masking with 17
                // leaves 16 only when bit 1 is clear, and only then can a skipping composer skip:
                // 16 skips, but 17 recomposes.
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion
                    SpacerBox.place(composer, modifier.height(48.dp))
                    val imageModifier = modifier.size(120.dp)
                    ImageComposables.image(
                        if (AppUtils2.isLight(composer.composeValue { MaterialTheme.colorScheme })) {
                            Attraction.imageVector()
                        } else {
                            AttractionAlt.imageVector()
                        },
                        null,
                        imageModifier,
                        null,
                        null,
                        composer,
                        432,
                        120
                    )
                }
                Unit
            }

            2 -> {
                p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.stringResource(2131821273, composer),
                        modifier = ModifierCompanion.padding(top = 24.0f.dp),
                        style = MaterialTheme.typography.titleLarge
                    ) }
                }
                Unit
            }

            3 -> {
                p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Levels 2 and 3 differ in resource, top padding (24 dp against 8 dp) and
                    // styling; this one uses the onSurfaceVariant color and TextAlignment(3).
                    composer.runComposable { Text(
                        AppUtils.stringResource(2131821278, composer),
                        modifier = ModifierCompanion.padding(top = 8.0f.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlignment(3)
                    ) }
                }
                Unit
            }

            4 -> {
                p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = AppUtils.stringResource(2131821293, composer)
                    // The titleMedium style is read through composeValue before Text, which then
                    // draws the text bold on top of it.
                    val style = composer.composeValue { MaterialTheme.typography.titleMedium }
                    composer.runComposable { Text(
                        text,
                        fontWeight = FontWeightTypes.bold,
                        style = style
                    ) }
                }
                Unit
            }

            5 -> {
                // The button-scope receiver is only cast; the label is the resource text with
                // default styling.
                p0 as ButtonScope
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.stringResource(2131821325, composer)
                    ) }
                }
                Unit
            }

            else -> {
                // The count reaches the plural resource twice: as the quantity argument, and
                // through this one-element array as its only format argument.
                val formatArgs = arrayOfNulls<Any>(1)
                val summary = p0 as OrderSummary
                val composer = p1 as Composer
                // This branch never skips and ignores p2. It opens two nested replaceable groups
                // and closes both before returning, which keeps the group stack balanced for the
                // caller.
                composer.startReplaceableGroup(-1504681621)
                composer.startReplaceableGroup(-1223278130)
                val count = summary.count
                formatArgs[0] = count
                val text = AppUtils.pluralStringResource(2131689477, count, formatArgs, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                // Unlike the other levels, this returns the String itself, so callers use the
                // result instead of discarding Unit.
                text
            }
        }
    }

    /**
     * quantityItem uses level 6, which falls to the else branch, as would any level above 6.
     */
    companion object {
        @JvmField
        val paddingContent = ScreenContentLambda(0)

        @JvmField
        val headerItem = ScreenContentLambda(1)

        @JvmField
        val subtitleItem = ScreenContentLambda(2)

        @JvmField
        val titleItem = ScreenContentLambda(3)

        @JvmField
        val loadingItem = ScreenContentLambda(4)

        @JvmField
        val buttonLabel = ScreenContentLambda(5)

        @JvmField
        val quantityItem = ScreenContentLambda(6)
    }
}
