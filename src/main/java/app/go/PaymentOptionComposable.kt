/*
 * Renders one payment choice in one of three Compose layouts chosen by kind. Kind 0 is a
 * full-width selectable row with a radio button followed by caller content. Kind 1 is a 48 dp
 * circle holding a Surface whose colors fade when not selected. Any other kind is a labelled 48 dp
 * circle with a radio indicator inside a padded background box. Each branch skips when the change
 * bits allow it. Otherwise it emits layout nodes in a fixed order: start the node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.go

import androidx.compose.material3.MinimumInteractiveModifier
import border.Borders
import composition.Composer
import composition.EmptyMarker
import composition.NodeUpdater
import content.ContentWrapper
import graphics.Colors
import helpers.ComposeHelpers
import indicators.RadioIndicators
import interaction.SelectableModifierFactory
import labels.LabelSetter
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.RowPolicies
import app.compose4.ColorScheme
import material.ColorSchemes
import material.InteractiveSizes
import material.RadioButtons
import material.Surfaces
import modifiers.ClipModifiers
import node.UiNodeSetters
import platform.Inspection
import semantics.SemanticsModifiers
import semantics.SemanticsRole
import shapes.Shapes
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierFactories
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

/**
 * Fields are read only by invoke, and the meaning of argument and content depends on kind. For
 * kinds 0 and 1, argument is a Function0 and content a ComposableLambda. For the label form,
 * argument is the String label and content the Function1 handed to the selection step.
 */
class PaymentOptionComposable private constructor(
    val kind: Int,
    val argument: Any?,
    val selected: Boolean,
    val content: Function<*>
) : Function2<Any?, Any?, Any> {

    /**
     * Label form: always kind 2, which reaches the else branch of invoke.
     */
    constructor(label: String, selected: Boolean, onSelect: Function1<*, *>) : this(2, label, selected, onSelect)

    /**
     * Click form: kind picks branch 0 or 1. Any other value reaches the else branch, which casts
     * argument to String and content to Function1.
     */
    constructor(selected: Boolean, onClick: Function0<*>, content: ComposableLambda, kind: Int) : this(kind, onClick, selected, content)

    /**
     * Called with the composer and the change bitmask; every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val selected = this.selected
        val center = Alignments.Center
        val companion = EmptyModifier.INSTANCE
        val content = this.content
        val argument = this.argument
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Skips only when the low two bits of changedArg equal 2 and the composer is
                // skipping. For example, changedArg 6 gives 6 and 3 = 2 and may skip, while 0 or 1
                // always composes.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = EmptyModifier.INSTANCE
                    val fillWidth = modifierCompanion.fillMaxWidth(1.0f)
                    val radioRole = SemanticsRole(3)
                    // The selectable behavior is composed onto the full-width modifier with the
                    // selected flag, role 3 and the stored Function0.
                    val selectableRow = ModifierFactories.composed(
                        fillWidth,
                        Inspection.noInfo,
                        SelectableModifierFactory(this.selected, true, radioRole, argument as Function0<*>, 0)
                    )
                    val minimumSizeLocal = InteractiveSizes.local
                    val rowModifier = selectableRow.then(MinimumInteractiveModifier.s)
                    val centerVertically = Alignments.CenterVertically
                    // Row children start at the leading edge and are centered vertically: here the
                    // radio button, then the caller content.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierFactories.materialize(composer, rowModifier)
                    val factory = UiNodeSetters.Create
                    // The node must be started before it is created or reused. Every property set
                    // below targets it until the matching end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.SetLocals)
                    val setKeyHash = UiNodeSetters.SetKeyHash
                    // The key hash is applied again only on first insertion or when the remembered
                    // value differs, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier)
                    val paddedModifier = modifierCompanion.padding(end = 8.dp)
                    // The radio button shows this.selected, and its 8 dp end padding separates it
                    // from the content composed next inside the same row with change bits 0.
                    RadioButtons.radioButton(this.selected, paddedModifier, false, null, null, composer, 432)
                    (content as ComposableLambda).invoke(composer, 0)
                    // Closes the row node. Without it, later nodes would be emitted inside the
                    // row.
                    composer.end(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1 sizes the node to 48 dp and clips it to a circle, then applies the
                    // next modifier step with selected, role 0 and the stored Function0.
                    val sizedModifier = companion.size(48.dp)
                    val shape = Shapes.circle
                    val clipped = ClipModifiers.clip(sizedModifier, shape)
                    val buttonRole = SemanticsRole(0)
                    val clickable = androidx.compose.foundation.d_2.c(clipped, this.selected, null, buttonRole, argument as Function0<*>, 2)
                    // The box centers its single child, the Surface below.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierFactories.materialize(composer, clickable)
                    val factory = UiNodeSetters.Create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.SetLocals)
                    val setKeyHash = UiNodeSetters.SetKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier)
                    val colorsLocal = ColorSchemes.local
                    // Disabled options are drawn with reduced alpha
                    val contentColor = Colors.withAlpha(if (selected) 1.0f else 0.38f, (composer.consume(colorsLocal) as ColorScheme).primary)
                    // Fill, content color and the 1-width border all use alpha 1.0 when selected
                    // and 0.38 otherwise. The fill reads surface from the current ColorScheme;
                    // content and border read primary. The content lambda is remembered inside a
                    // ContentWrapper under a fixed key.
                    Surfaces.surface(
                        null,
                        shape,
                        Colors.withAlpha(if (selected) 1.0f else 0.38f, (composer.consume(colorsLocal) as ColorScheme).surface),
                        contentColor,
                        0.0f,
                        0.0f,
                        Borders.stroke(1, Colors.withAlpha(if (selected) 1.0f else 0.38f, (composer.consume(colorsLocal) as ColorScheme).primary)),
                        ComposableLambdas.remember(-1695426399, ContentWrapper(content as ComposableLambda, 2), composer),
                        composer,
                        12582912,
                        49
                    )
                    // Ends the box node after the Surface has been emitted inside it.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group scopes the remembered LabelSetter slot and is closed by
                    // end(false) before any node is emitted.
                    composer.startReplaceGroup(-596383419)
                    val label = argument as String
                    val labelChanged = composer.changed(label)
                    var cached = composer.rememberedValue()
                    // The setter is rebuilt only when the label changed or the slot is still
                    // empty. Recomposing with the same label reuses the cached instance.
                    if (labelChanged || cached === EmptyMarker.value) {
                        cached = LabelSetter(label, 13)
                        composer.updateRememberedValue(cached)
                    }
                    val semanticsSetter = cached as Function1<*, *>
                    composer.end(false)
                    // Semantics are applied first, then the 48 dp size, the circle clip and the
                    // step that takes selected, role 0 and the stored Function1.
                    val sizedModifier = SemanticsModifiers.semantics(companion, false, semanticsSetter).size(48.dp)
                    val shape = Shapes.circle
                    val clipped = ClipModifiers.clip(sizedModifier, shape)
                    val buttonRole = SemanticsRole(0)
                    val selectable = androidx.compose.foundation.selection.b_2.c(clipped, this.selected, false, buttonRole, content as Function1<*, *>, 2)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierFactories.materialize(composer, selectable)
                    val factory = UiNodeSetters.Create
                    // Outer node: a centered box carrying the semantics, clip and selection
                    // modifiers.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.SetLocals
                    NodeUpdater.set(composer, localMap, setLocals)
                    val setKeyHash = UiNodeSetters.SetKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    // Inner box paints the scheme's surface color in the same circle shape and
                    // pads its child by 8 dp on each side.
                    val innerModifier = companion.background((composer.consume(ColorSchemes.local) as ColorScheme).surface, shape).padding(8.dp)
                    val innerPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentLocalMap()
                    val innerMaterialized = ModifierFactories.materialize(composer, innerModifier)
                    // Same emission sequence as the outer box, reusing its factory and setters. It
                    // is nested because the outer node is still open.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, innerMaterialized, setModifier)
                    // The indicator reflects selected and is the only child of the inner box.
                    RadioIndicators.indicator(selected, 24, composer, 48)
                    // The first end closes the inner box and the second closes the outer box,
                    // matching the two startReusableNode calls in reverse.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
