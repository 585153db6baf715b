/*
 * Composes a selectable toggle chip and two container pieces using Compose's restart-group
 * protocol. renderChip compares its arguments into packed change flags and skips when nothing
 * changed. Otherwise it resolves defaults (theme colors cached on the theme, border, leading icon,
 * interaction source), shares a remembered interaction counter between an effect and a measure
 * lambda, and draws through SelectableSurface. renderIconRow lays out children in a row and hands
 * them a remembered RowSlotScope, the type renderChip needs for weight. renderBottomBar centers a
 * slot in a fixed-size box under a typography style. Each function registers a restart lambda so
 * that recomposition re-enters it.
 */
package app.compose4

import app.arrange.Arrangements
import app.arrange.Boxes
import app.arrange.RowPolicies
import app.borders.BorderStrokes
import app.foundation.EdgeStroke
import app.foundation.InteractionSources
import app.graphics.ColorMath
import app.graphics.ShapeSpec
import app.groups.GroupSemantics
import app.helpers.KeyHashHelper
import app.interaction.InteractionChannel
import app.lambdas.ComposableBlock
import app.lambdas.LambdaFactory
import app.measure.MeasureLambda
import app.node.NodeSetters
import androidx.compose.runtime.Composer as ComposerState
import androidx.compose.runtime.MutableIntState as MutableIntHolder
import app.semantics.SemanticsModifiers
import app.tokens.SizeTokens
import app.ui.Alignments
import app.ui.ElementModifier
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import androidx.compose.runtime.Composer
import app.compose.updaterSet
import androidx.compose.runtime.mutableIntStateOf
import app.compose.runComposable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

object ComposeChipDefaults {

    /**
     * Each argument owns a 3-bit slot in changed: scope uses bits 1–3, selected 4–6, onClick 7–9
     * and shape 10–12, and changed1 holds label. A slot of 0 leaves the decision to
     * composer.changed, which gives 4 for different and 2 for same. Example: with changed = 0 and
     * only scope differing, dirty = 4 + 16 + 128 + 1024 = 1172.
     */
    fun renderChip(
        scope: RowSlotScope,
        selected: Boolean,
        onClick: () -> Unit,
        shape: ShapeSpec,
        modifier: ElementModifier,
        enabled: Boolean,
        colors: ToggleColors,
        border: EdgeStroke?,
        interactionSource: InteractionChannel?,
        leadingIcon: Function2<*, *, *>?,
        label: ComposableBlock,
        composer: ComposerState,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(-1016574361)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(selected)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            dirty = dirty or if (composer.changed(shape)) 2048 else 1024
        }
        // The modifier and enabled slots get fixed bits here instead of a composer.changed call.
        // The 0x180000 and 0xc00000 slots only get bits when the caller left them empty, and
        // 0x36000000 is always set.
        var withDefaults = 0x36000 or dirty
        if ((0x180000 and changed) == 0) {
            withDefaults = 0xb6000 or dirty
        }
        val dirtyAll = 0x36000000 or (if ((0xc00000 and changed) == 0) withDefaults or 0x400000 else withDefaults)
        val dirtyLabel = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(label)) 4 else 2) else changed1
        var isEnabled = enabled
        val currentModifier: ElementModifier
        val currentColors: ToggleColors
        val currentBorder: EdgeStroke?
        val currentInteraction: InteractionChannel?
        val currentIcon: Function2<*, *, *>?
        if ((0x12492493 and dirtyAll) == 306783378 && (dirtyLabel and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentColors = colors
            currentBorder = border
            currentInteraction = interactionSource
            currentIcon = leadingIcon
        } else {
            composer.startDefaults()
            val surfaceFlags: Int
            // the caller's values are only kept when it forces them and the defaults are still valid
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clears bits 19–24, the colors and border slots, before the flags are repacked
                // for the surface. The other branch computes the same value.
                surfaceFlags = dirtyAll and 0xfe07ffff.toInt()
                currentModifier = modifier
                currentColors = colors
                currentBorder = border
                currentInteraction = interactionSource
                currentIcon = leadingIcon
            } else {
                // The toggle color set is built from theme tokens once per theme object and stored
                // in theme.cachedToggleColors, so later compositions reuse it.
                val theme = composer.consume(ThemeColorTokens.localColors) as ThemeColors
                var themed = theme.cachedToggleColors
                if (themed == null) {
                    val checkedContainer = ThemeColorTokens.fromToken(theme, 32)
                    val checkedContent = ThemeColorTokens.fromToken(theme, 15)
                    val checkedBorder = ThemeColorTokens.fromToken(theme, 24)
                    val uncheckedContent = ThemeColorTokens.fromToken(theme, 18)
                    val uncheckedBorder = ThemeColorTokens.fromToken(theme, 24)
                    val disabledCheckedContainer = ThemeColorTokens.fromToken(theme, 32)
                    // Only the two disabled checked colors get reduced alpha, 0.38 and 0.12.
                    // theme.backgroundColor fills two of the twelve slots.
                    val disabledCheckedContent = ColorMath.withAlpha(0.38f, ThemeColorTokens.fromToken(theme, 18))
                    val disabledCheckedBorder = ColorMath.withAlpha(0.12f, ThemeColorTokens.fromToken(theme, 24))
                    val disabledUncheckedContent = ThemeColorTokens.fromToken(theme, 18)
                    val disabledUncheckedBorder = ThemeColorTokens.fromToken(theme, 24)
                    val background = theme.backgroundColor
                    themed = ToggleColors(
                        checkedContainer, checkedContent, checkedBorder, background,
                        uncheckedContent, uncheckedBorder, disabledCheckedContainer, disabledCheckedContent,
                        disabledCheckedBorder, background, disabledUncheckedContent, disabledUncheckedBorder
                    )
                    theme.cachedToggleColors = themed
                }
                currentColors = colors
                val borderColor = if (selected) themed.checkedBorderColor
                    else if (!selected) themed.uncheckedBorderColor
                    else themed.disabledUncheckedBorderColor
                // The caller's border is used as given; without one, the border always uses
                // ToggleDefaults.borderWidth and only its color follows selected.
                currentBorder = border ?: BorderStrokes.create(ToggleDefaults.borderWidth, borderColor)
                surfaceFlags = dirtyAll and 0xfe07ffff.toInt()
                // The caller's leading icon is used as given; the default one depends on selected.
                currentIcon = leadingIcon ?: LambdaFactory.create(1235063168, SelectedIconLambda(selected), composer)
                // On this path the caller's modifier, enabled flag and interaction source are
                // kept as given.
                currentModifier = modifier
                isEnabled = enabled
                currentInteraction = interactionSource
            }
            composer.endDefaults()
            // The source lookup has its own replace group, so reading a remember slot only when no
            // interaction source is passed does not shift the slots read after it.
            composer.startReplaceGroup(1788214045)
            val empty = Composer.Empty
            val source: InteractionChannel
            if (currentInteraction == null) {
                val remembered = composer.rememberedValue()
                source = (if (remembered === empty) InteractionSources.rememberNew(composer) else remembered) as InteractionChannel
            } else {
                source = currentInteraction
            }
            composer.endGroup(false)
            // Enabled and selected together pick one of four colors for both container and
            // content. For example, isEnabled = false and selected = true gives the disabled
            // checked pair.
            val containerColor = if (isEnabled && selected) currentColors.checkedContainerColor
                else if (isEnabled && !selected) currentColors.uncheckedContainerColor
                else if (!isEnabled && selected) currentColors.disabledCheckedContainerColor
                else currentColors.disabledUncheckedContainerColor
            val contentColor = if (isEnabled && selected) currentColors.checkedContentColor
                else if (isEnabled && !selected) currentColors.uncheckedContentColor
                else if (!isEnabled && selected) currentColors.disabledCheckedContentColor
                else currentColors.disabledUncheckedContentColor
            // A remembered int holder that starts at 0. The same holder goes to
            // InteractionCountEffect and to MeasureLambda, which ties the effect to measurement.
            var interactionCount = composer.rememberedValue()
            if (interactionCount === empty) {
                interactionCount = mutableIntStateOf(0)
                composer.updateRememberedValue(interactionCount)
            }
            val countHolder = interactionCount as MutableIntHolder
            val sourceChanged = composer.changed(source)
            var effect = composer.rememberedValue()
            // The effect is rebuilt on first composition or when source changes. Because
            // LaunchedEffect is keyed on source, a new source restarts the coroutine with the
            // fresh effect.
            if (sourceChanged || effect === empty) {
                effect = InteractionCountEffect(source, countHolder, null)
                composer.updateRememberedValue(effect)
            }
            composer.runComposable { LaunchedEffect(source, effect as suspend CoroutineScope.() -> Unit) }
            // The modifier chain applies scope.weight(1f, fill = true), then a_2.b with
            // MeasureLambda, then the minimum size, then the role semantics. The flag expression
            // repacks slots into the surface's argument order: selected and onClick drop one slot
            // (shr 3), enabled moves from bits 16–18 to 10–12, and shape moves from 10–12 to
            // 13–15.
            SelectableSurface.draw(
                selected, onClick,
                SemanticsModifiers.apply(
                    androidx.compose.ui.layout.a_2.b( scope.weight(currentModifier, 1.0f, true), MeasureLambda(countHolder, selected, 2) ).defaultMinSize(ToggleSizes.minWidth.dp, ToggleSizes.minHeight.dp),
                    false, SharedLambdas.roleSetter
                ),
                isEnabled, shape, containerColor, contentColor, 0.0f, currentBorder, source,
                LambdaFactory.create(383378045, ContentLambda(currentIcon, label, 4), composer), composer,
                ((surfaceFlags shr 3) and 0x7e) or ((surfaceFlags shr 6) and 0x1c00) or ((surfaceFlags shl 3) and 0xe000), 384
            )
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // restart lambda re-enters with the resolved modifier, colors, border, source and icon and
        // the original flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleButtonRestart(
                scope, selected, onClick, shape, currentModifier, isEnabled, currentColors,
                currentBorder, currentInteraction, currentIcon, label, changed, changed1
            )
        }
    }

    /**
     * modifier uses bits 1–3, spacing 4–6 (always marked 0x30 and never compared), and content
     * 7–9. The group is skipped when (dirty and 0x93) == 146, that is when all three read as
     * unchanged.
     */
    fun renderIconRow(modifier: ElementModifier, spacing: Float, content: ComposableBlock, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(-1520863498)
        var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 256 else 128
        }
        var spacingValue = spacing
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // On every composed pass the spacing argument is replaced by
            // ToggleDefaults.borderWidth, and Arrangements.spacedBy receives the negated width,
            // giving adjacent children a negative gap. The restart lambda gets this replaced
            // value.
            spacingValue = ToggleDefaults.borderWidth
            val rowModifier = androidx.compose.foundation.layout.a_2.t(
                SemanticsModifiers.apply(modifier, false, GroupSemantics.selectableGroup).defaultMinSize(minHeight = SizeTokens.containerHeight.dp), 1
            )
            val policy = RowPolicies.measurePolicy(Arrangements.spacedBy(-spacingValue), Alignments.verticalCenter, composer, 48)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.createLayoutNode
            // A layout node is created only while inserting and reused otherwise. Measure policy,
            // locals and modifier are then set, and the key hash is set only when inserting or
            // when the remembered value differs.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, policy, NodeSetters.setMeasurePolicy)
            updaterSet(composer, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, materialized, NodeSetters.setModifier)
            // The RowSlotScope is remembered so content gets the same scope object on every
            // recomposition. Its flags move content's slot from bits 7–9 to 4–6 and mark the scope
            // slot with 6.
            var rowScope = composer.rememberedValue()
            if (rowScope === Composer.Empty) {
                rowScope = RowSlotScope()
                composer.updateRememberedValue(rowScope)
            }
            content.render(rowScope as RowSlotScope, composer, ((dirty shr 3) and 0x70) or 6)
            composer.endGroup(true)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleRowRestart(modifier, spacingValue, content, changed)
        }
    }

    fun renderBottomBar(
        changed: Int,
        composer: ComposerState,
        content: ComposableBlock,
        slot: Function2<*, *, *>
    ) {
        // slot's flags sit in bits 1–3 and content's in bits 4–6. The group is skipped when
        // (dirtyAll and 0x13) == 18, meaning both are unchanged and the composer is skipping.
        composer.startRestartGroup(1464121570)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(slot)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(content)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Builds a centered box sized by ToggleSizes.iconSize, using the same node steps as
            // renderIconRow. It then provides TypographyTokens.style(10) around a lambda that
            // renders slot and content.
            val center = Alignments.center
            val boxModifier = EmptyModifier.size(ToggleSizes.iconSize)
            val policy = Boxes.measurePolicy(center, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.createLayoutNode
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, policy, NodeSetters.setMeasurePolicy)
            updaterSet(composer, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, materialized, NodeSetters.setModifier)
            TextStyleProvider.provide(
                TypographyTokens.style(10, composer),
                LambdaFactory.create(1420592651, ContentLambda(slot, content, 5), composer),
                composer, 48
            )
            composer.endGroup(true)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ToggleContentRestart(slot, content, changed)
        }
    }

    @JvmField
    val DefaultSpacing = 8f
}
