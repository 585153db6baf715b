/*
 * Composes one of nine page sections, chosen by `kind`, around the single MutableState it is
 * given. Kind 0 shows a critical banner, kind 1 a segmented selector over SegmentOption, kinds 2
 * and 4 a heading with a labelled switch, kind 3 a text field, kinds 5 to 7 the three button
 * styles, and any other kind a text label. Kind 1 reads a SegmentOption from the state. Kinds 2 to
 * 7 and the label read it as a Boolean, which the switches bind through StateSetter callbacks, the
 * text field shows as an error and the buttons treat as disabled.
 */
package app.attractions

import actions.SelectAction
import actions.StateAction
import banners.Banners
import content.ButtonLabels
import corner.CornerShape
import corner.FixedCorner
import focus.FocusController
import forms.TextFields
import graphics.OutlineShape
import graphics.RectShape
import helpers.NodeHelpers
import labels.OptionLabel
import layout.Arrangements
import layout.RowContentScope
import layout.RowContentScopeImpl
import layout.RowLayout
import lazylist.ItemScope
import listutil.CollectionHelpers
import material.Buttons
import material.SegmentedButtonDefaults
import material.SegmentedButtons
import material.SegmentedRowScope
import material.ShapeTheme
import material.Switches
import material.Texts
import material.ThemeShapes
import material.TypeScale
import material.TypographyLocal
import model.AlertLevel
import node.UiNodeCompanion
import options.SegmentOption
import platform.PlatformLocals
import resources.StringResources
import androidx.compose.runtime.Composer
import app.compose.NodeUpdater as ComposerHelpers
import androidx.compose.runtime.MutableState
import setters.StateSetter
import textalign.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

class PageContentFunction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * p1 is the scope, p2 the composer and p3 the change bits; each cast is unchecked, and the
     * state's value must have the type each branch expects or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These are looked up once per call for the branches that need them; `empty` is the marker
        // rememberedValue returns for a slot that has never been written.
        val rowScopeImpl = RowContentScopeImpl.instance
        val centerVertically = Alignments.centerVertically
        val emptyModifier = EmptyModifier.instance
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val itemScope = p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The branch is skipped only when force bit 0 is clear, bit 4 is set and the
                // composer is skipping: changed = 16 skips, while 17 or 0 recomposes the banner.
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val level = AlertLevel.CRITICAL
                    val title = StringResources.stringResource(2131820605, composer)
                    val details = StringResources.stringResource(2131821321, composer)
                    val base = EmptyModifier.instance
                    val padding = 24f
                    val modifier = base.padding(start = padding.dp, end = padding.dp, bottom = 16.dp)
                    composer.startReplaceGroup(879629033)
                    // The StateAction is rebuilt only when `state` is a different object than on
                    // the last composition, or on first composition while the slot is still
                    // Composer.Empty.
                    val stateChanged = composer.changed(state)
                    var action = composer.rememberedValue()
                    if (stateChanged || action === empty) {
                        action = StateAction(state, 16)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    Banners.banner(level, null, title, modifier, details, false, false, null, onClick, composer, 3078, 226)
                }
                return Unit
            }
            1 -> {
                val segmentedButtonScope = p1 as SegmentedRowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller did not report the segmented scope's status (bits 1–2 zero), the
                // composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.changed(segmentedButtonScope)) 4 else 2)
                }
                // Skipping needs force bit 0 clear and bits 1 and 4 set. For example, changed = 16
                // with an unchanged scope becomes 18, and 18 and 0x13 is 18, so the row is
                // skipped.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val options = SegmentOption.entries.iterator()
                    var i = 0
                    // One button is drawn per SegmentOption in declaration order; `i` is the
                    // button's position and drives the shape choice below.
                    while (options.hasNext()) {
                        val next = options.next()
                        val i2 = i + 1
                        // `i` only goes negative after the counter overflows Int; that case is
                        // handed to throwIndexOverflow instead of continuing with a wrapped
                        // position.
                        if (i < 0) {
                            CollectionHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val option = next as SegmentOption
                        // A button is selected when the state holds exactly this option; the state
                        // must hold a non-null SegmentOption or the cast throws.
                        val selected = state.value as SegmentOption == option
                        composer.startReplaceGroup(2041672448)
                        // The SelectAction is remembered per button and keyed only on its option,
                        // so it is rebuilt when the option changes or the slot is empty; the state
                        // object is not part of the key.
                        val optionChanged = composer.changed(option)
                        var action = composer.rememberedValue()
                        if (optionChanged || action === empty) {
                            action = SelectAction(21, option, state)
                            composer.updateRememberedValue(action)
                        }
                        val onClick = action as () -> Unit
                        composer.endReplaceGroup()
                        val defaults = SegmentedButtonDefaults.instance
                        // With three options, position 0 gets a copy of the theme's button shape
                        // with its second and third corner arguments set to zero size. Position 1
                        // gets the plain rectangle, and position 2 gets a copy with its first and
                        // fourth corners zeroed.
                        val count = SegmentOption.entries.size
                        val baseShape = (composer.consume(ShapeTheme.localShapes) as ThemeShapes).buttonShape
                        // Only the outer buttons keep rounded corners on their outer side
                        val shape: OutlineShape
                        // A lone option keeps the theme's button shape unchanged.
                        if (count == 1) {
                            shape = baseShape
                        } else if (i == 0) {
                            val zero = 0.0f
                            shape = CornerShape.copy(baseShape, null, FixedCorner(zero), FixedCorner(zero), null, 9)
                        } else if (i == count - 1) {
                            val zero = 0.0f
                            shape = CornerShape.copy(baseShape, FixedCorner(zero), null, null, FixedCorner(zero), 6)
                        } else {
                            shape = RectShape.rectangle
                        }
                        // Only the scope's own bits (`changed and 0xe`) are forwarded, and the
                        // label is a composable lambda built from OptionLabel for this option.
                        SegmentedButtons.segmentedButton(segmentedButtonScope, selected, onClick, shape, null, false, null, null, null, null,
                            composableLambda(composer, 713007252, true, OptionLabel(option, 11)), composer, changed and 0xe, 6)
                        i = i2
                    }
                }
                return Unit
            }
            2 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = EmptyModifier.instance
                    val modifier = base.padding(bottom = 16.dp)
                    // Children are placed from the start and centred vertically.
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeCompanion.nodeFactory
                    // This opens a reusable layout node that the endNode call at the end of this
                    // branch must close; the texts and switch composed in between become its
                    // children.
                    composer.startReusableNode()
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and modifier are applied through update
                    // on every pass.
                    ComposerHelpers.update(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                    ComposerHelpers.update(composer, localMap, UiNodeCompanion.setLocalMap)
                    val setKeyHash = UiNodeCompanion.setKeyHash
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.update(composer, materialized, UiNodeCompanion.setModifier)
                    val typography = TypographyLocal.localTypography
                    Texts.text("Text field", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typography) as TypeScale).headingStyle, composer, 6, 0, 65534)
                    val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
                    // Weight 1 with fill lets the label take the remaining width, which puts the
                    // switch at the row's end, with 8 dp between them.
                    Texts.text("Show error",
                        rowScopeImpl.weight(base, 1.0f, true).padding(end = 8.dp),
                        0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                        0, 65020)
                    // The state must hold a non-null Boolean here, and it sets the switch
                    // position.
                    val checked = state.value as Boolean
                    composer.startReplaceGroup(-462353043)
                    var setter = composer.rememberedValue()
                    // The setter has no key: it is created only while the slot is empty, so later
                    // compositions keep the first StateSetter built here.
                    if (setter === empty) {
                        setter = StateSetter(state, 15)
                        composer.updateRememberedValue(setter)
                    }
                    val onCheckedChange = setter as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    Switches.toggle(checked, onCheckedChange, null, false, null, null, composer, 48, 60)
                    // Closes the node opened by startReusableNode; without it the node and group
                    // structure would be unbalanced.
                    composer.endNode()
                }
                return Unit
            }
            3 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1567729869)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The typed text lives in a MutableState remembered by this branch,
                        // starting empty; it survives recomposition but is kept apart from
                        // `state`.
                        remembered = mutableStateOf("")
                        composer.updateRememberedValue(remembered)
                    }
                    val textState = remembered as MutableState<Any?>
                    composer.endReplaceGroup()
                    val value = textState.value as String
                    val isError = state.value as Boolean
                    // The error message resource is passed only while the Boolean in `state` is
                    // true; otherwise it is null and only the error flag is false.
                    val errorRes: Int? = if (state.value as Boolean) 2131820841 else null
                    composer.startReplaceGroup(-1567720574)
                    var setter = composer.rememberedValue()
                    if (setter === empty) {
                        // The change callback is a StateSetter over the remembered text state, so
                        // this branch only reads `state`.
                        setter = StateSetter(textState, 16)
                        composer.updateRememberedValue(setter)
                    }
                    val onValueChange = setter as (String) -> Unit
                    composer.endReplaceGroup()
                    // The focus controller is taken from the platform composition local at this
                    // point of composition.
                    TextFields.textField(value, 2131821360, null, false, isError, false, errorRes, 0, onValueChange, null, false,
                        composer.consume(PlatformLocals.focusController) as FocusController, null, null, null, 0, null, null,
                        composer, 100663296, 384, 255660)
                }
                return Unit
            }
            4 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same row layout and node handling as kind 2; only the texts,
                    // the group key and the setter differ.
                    val base = EmptyModifier.instance
                    val modifier = base.padding(bottom = 16.dp)
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeCompanion.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.update(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                    ComposerHelpers.update(composer, localMap, UiNodeCompanion.setLocalMap)
                    val setKeyHash = UiNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.update(composer, materialized, UiNodeCompanion.setModifier)
                    val typography = TypographyLocal.localTypography
                    Texts.text("Buttons", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typography) as TypeScale).headingStyle, composer, 6, 0, 65534)
                    val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
                    Texts.text("Disable",
                        rowScopeImpl.weight(base, 1.0f, true).padding(end = 8.dp),
                        0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                        0, 65020)
                    val checked = state.value as Boolean
                    // Like kind 2's setter, this one is remembered once without a key.
                    composer.startReplaceGroup(-462312951)
                    var setter = composer.rememberedValue()
                    if (setter === empty) {
                        setter = StateSetter(state, 17)
                        composer.updateRememberedValue(setter)
                    }
                    val onCheckedChange = setter as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    Switches.toggle(checked, onCheckedChange, null, false, null, null, composer, 48, 60)
                    composer.endNode()
                }
                return Unit
            }
            5 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1567689257)
                    var action = composer.rememberedValue()
                    // The SampleAction has no key and is built only on first composition.
                    if (action === empty) {
                        action = SampleAction(17)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    // The button is enabled only while the Boolean in `state` is false; the state
                    // must hold a non-null Boolean.
                    Buttons.primaryButton(onClick, emptyModifier.padding(vertical = 8.dp),
                        !(state.value as Boolean), null, null, null, null, null, null, ButtonLabels.primaryLabel, composer, 805306422,
                        504)
                }
                return Unit
            }
            6 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This follows the same pattern as kind 5, with SampleAction(18) and the
                    // secondary button style.
                    composer.startReplaceGroup(-1567681257)
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = SampleAction(18)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    Buttons.secondaryButton(onClick, emptyModifier.padding(vertical = 8.dp),
                        !(state.value as Boolean), null, null, null, null, null, null, ButtonLabels.secondaryLabel, composer, 805306422,
                        504)
                }
                return Unit
            }
            7 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This follows the same pattern as kind 5, with SampleAction(19) and the
                    // tertiary button style.
                    composer.startReplaceGroup(-1567673833)
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = SampleAction(19)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    Buttons.tertiaryButton(onClick, emptyModifier.padding(vertical = 8.dp),
                        !(state.value as Boolean), null, null, null, null, null, null, ButtonLabels.tertiaryLabel, composer, 805306422,
                        504)
                }
                return Unit
            }
            else -> {
                // This is the fallback for any kind other than 0 to 7; it receives a row scope
                // instead of a lazy item scope.
                val rowScope = p1 as RowContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is one of two string resources chosen by the Boolean in `state`,
                    // and it is read again on every recomposition.
                    Texts.text(StringResources.stringResource(if (state.value as Boolean) 2131821331 else 2131821332, composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocal.localTypography) as TypeScale).labelStyle, composer, 0, 0, 65534)
                }
                return Unit
            }
        }
    }
}
