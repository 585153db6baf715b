/*
 * Packs fifteen unrelated bodies behind one two-argument function, chosen by myType, with up to
 * three captured values in d1, d2 and d3 whose types each body casts as it needs. Most bodies
 * treat p1 as a Composer and p2 as changed flags, skip when the composer allows it, and otherwise
 * emit layout nodes through a fixed sequence: start a reusable node, create or reuse it, set
 * measure policy, composition locals, key hash and modifier, run child content, then end the node.
 * Bodies 1 and 2 instead take a Density and Constraints and return column sizes and positions for
 * a grid. The fallback body launches a scroll coroutine. Constructors only store values, so the
 * tag and the slot each value lands in must match what the selected body casts.
 */
package app.compose.lambda

import chrome.ContentProviders
import collections.IntCollections
import kotlinx.coroutines.CoroutineScope
import coroutines.Launchers
import defaults.SemanticsBlocks
import graphics.Shape
import grid.GridCells
import grid.LazyGridSlots
import handlers.ComposableContent
import handlers.ComposedFactory
import helpers.NodeHelpers
import kotlin.jvm.internal.Lambda
import labels.LabelComposables
import labels.LabelStyle
import androidx.compose.runtime.internal.ComposableLambda
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.HorizontalArrangement
import layout.InsetsPadding
import layout.PaddingValues
import layout.RowScopeImpl
import layout.ScopeInstance
import layout.Spacers
import layout.WindowInsets
import material.AlphaLayerBlock
import material.BarDimensions
import material.ColorSchemes
import material.ContentScope
import material.DefaultPaddings
import material.ItemColors
import material.ListDimensions
import material.SlotContent
import material.SlotMeasurePolicy
import material.TextFieldDimensions
import material.Typographies
import measure.SubcomposeLayouts
import modifiers.Layouts
import motion.ScrollAnimator
import motiontasks.ScrollToTask
import node.NodeSetters
import pointer.PointerInputs
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.AnyState as State
import app.compose.NodeUpdater as Updaters
import scrolling.ScrollTarget
import scrolling.ScrollbarState
import selection.ClearSelectionGestures
import selection.SelectionCallback
import selection.SelectionManager
import selection.SelectionModifierCallback
import selection.TouchModeGestures
import semantics.SemanticsModifiers
import staggered.AdaptiveCells
import staggered.StaggeredGridSlots
import support.DrawBlock
import support.HostLocals
import support.HostLocalsProvider
import support.HostView
import support.InspectorInfos
import support.PropertyRef
import tokens.ColorTokens
import tokens.SizeTokens
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import widgets.MagnifierSupport
import widgets.StateContentBlock
import widgets.SurfaceStyle
import androidx.compose.runtime.internal.composableLambda

class SwitchingComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    // Selects which body invoke runs.
    val myType: Int

    /**
     * These are captured values whose types depend entirely on myType. A wrong pairing of tag and
     * values fails only at invoke time, with a ClassCastException.
     */
    val d1: Any?
    val d2: Any?
    val d3: Any?

    constructor(state: ContentState, modifier: Modifier, onChange: Function1<*, *>) : super(2) {
        this.myType = 0
        this.d1 = state
        this.d2 = modifier
        this.d3 = onChange
    }

    /**
     * This is the general constructor, where the caller supplies the tag. Any value outside 0 to
     * 13 routes invoke to the scroll-launching fallback branch.
     */
    constructor(d1: Any?, d2: Any?, d3: Any?, type: Int) : super(2) {
        this.myType = type
        this.d1 = d1
        this.d2 = d2
        this.d3 = d3
    }

    /**
     * Stores modifier in d2 and the content lambda in d3, so this form fits bodies that cast d3 to
     * ComposableLambda. d1 passes through untyped.
     */
    constructor(modifier: Modifier, d1: Any?, content: ComposableLambda, type: Int) : super(2) {
        this.myType = type
        this.d2 = modifier
        this.d1 = d1
        this.d3 = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These values are read on every call, whatever the branch. modifier is a local var, so
        // the reassignment in body 4 never carries over into the next invoke.
        val startAlignment = Alignments.START
        val emptyValue = Composer.Empty
        val scope = ScopeInstance.INSTANCE
        val topStart = Alignments.TOP_START
        var modifier: Modifier = ModifierCompanion.INSTANCE
        val first = d1
        val second = d2
        val third = d3
        return when (myType) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body jumps to the group end and keeps its previous output. Every
                // Composer-based body below repeats this check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onChange = third as Function1<*, *>
                    val state = first as ContentState
                    // The callback and state are captured in StateContentBlock and handed to
                    // contentLayout as a composable lambda built on this composer.
                    val content = composableLambda(composer, 1156688164, true, StateContentBlock(onChange, state))
                    ContentComposables.contentLayout(state, second as Modifier, content, composer, 384)
                }
                Unit
            }
            1 -> {
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // Measuring needs a finite width, so an unbounded maxWidth (Int.MAX_VALUE) is
                // rejected before any arithmetic rather than being used as a width.
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val layoutDirection = LayoutDirection.Ltr
                val contentPadding = first as PaddingValues
                val startPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, layoutDirection)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection) + startPadding
                // This is the width left for columns after padding: for maxWidth 1000 and padding
                // that rounds to 32 px, availableWidth is 968. The padding is the sum of two
                // values taken from contentPadding for Ltr.
                val availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = third as HorizontalArrangement
                // Spacing is rounded to whole pixels once, so sizes and positions both use the
                // same integer gap.
                val spacing = density.roundToPx(arrangement.spacing())
                // GridCells decides the column sizes from the available width and the spacing. The
                // list is turned into an IntArray so arrange can work on primitives.
                val sizes = IntCollections.toIntArray((second as GridCells).calculateCrossAxisSizes(density, availableWidth, spacing))
                val positions = IntArray(sizes.size)
                // arrange writes the offsets into positions, which is allocated with the same
                // length as sizes.
                arrangement.arrange(density, availableWidth, sizes, layoutDirection, positions)
                // The result pairs each column's size with its offset, with sizes passed first.
                LazyGridSlots(sizes, positions)
            }
            2 -> {
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val layoutDirection = LayoutDirection.Ltr
                val contentPadding = first as PaddingValues
                val startPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, layoutDirection)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection) + startPadding
                val availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = third as HorizontalArrangement
                val spacing = density.roundToPx(arrangement.spacing())
                // Fits as many columns of at least minSize as possible, treating each column as
                // minSize plus one spacing, and never returns fewer than one. With availableWidth
                // 970, spacing 8 and minSize 200 px: (970 + 8) / (200 + 8) = 4.
                val columnCount = Math.max((availableWidth + spacing) / (density.roundToPx((second as AdaptiveCells).minSize) + spacing), 1)
                // Three gaps separate four columns, so the gaps are removed before dividing: 970 -
                // 3 * 8 = 946.
                val usableWidth = availableWidth - (columnCount - 1) * spacing
                val baseSize = usableWidth / columnCount
                // With 946 split over 4 columns, baseSize is 236 and remainder is 2. The loop
                // gives one extra pixel to each of the first remainder columns, so sizes are 237,
                // 237, 236, 236.
                val remainder = usableWidth % columnCount
                val sizes = IntArray(columnCount)
                for (index in 0 until columnCount) {
                    // A negative baseSize, which happens when padding exceeds maxWidth, makes
                    // every column 0 instead of negative.
                    sizes[index] = if (baseSize < 0) 0 else (if (index < remainder) 1 else 0) + baseSize
                }
                val positions = IntArray(columnCount)
                arrangement.arrange(density, availableWidth, sizes, layoutDirection, positions)
                // Unlike body 1, positions come first and sizes second in this result.
                StaggeredGridSlots(positions, sizes)
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val hostView = first as HostView
                    val content = third as ComposableLambda
                    // Provides the host view from d1 and the locals from d2 around the d3 content,
                    // passing 0 as its flags.
                    HostLocalsProvider.provide(hostView, second as HostLocals, content, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val manager = first as SelectionManager
                    val onGesture = SelectionCallback(manager, 3)
                    // The chain is built from the inside out. The selection-clearing pointer input
                    // is added only while the manager has focus. The result then passes through
                    // four more calls that take manager callbacks, the focusRequester and finally
                    // true and null.
                    val focusableModifier = androidx.compose.foundation.e_2.a(
                        androidx.compose.ui.focus.a_2.b(
                            androidx.compose.ui.focus.a_2.a(
                                androidx.compose.ui.layout.a_2.d(
                                    if (manager.hasFocus()) PointerInputs.pointerInput(modifier, Unit, ClearSelectionGestures(manager, onGesture, null)) else modifier,
                                    SelectionModifierCallback(manager, 4)
                                ),
                                manager.focusRequester
                            ),
                            SelectionModifierCallback(manager, 5)
                        ),
                        true,
                        null
                    )
                    val onTouchModeChanged = SelectionModifierCallback(manager, 6)
                    // Adds touch-mode gesture handling on top of the focus chain, then applies one
                    // more manager callback.
                    val keyModifier = androidx.compose.ui.input.key.a_2.a(
                        PointerInputs.pointerInput(focusableModifier, 8675309, TouchModeGestures(onTouchModeChanged, null)),
                        SelectionModifierCallback(manager, 7)
                    )
                    // The magnifier modifier is composed in only when a handle is being dragged in
                    // touch mode, a selection exists with start and end differing, and
                    // MagnifierSupport reports support. A null or collapsed selection adds
                    // nothing.
                    if (manager.getDraggingHandle() != null && manager.isInTouchMode()) {
                        val selection = manager.getSelection()
                        if ((if (selection == null) false else selection.start != selection.end) && MagnifierSupport.isSupported()) {
                            val magnifierFactory = ComposedFactory(manager, 6)
                            modifier = ComposedModifiers.composed(modifier, InspectorInfos.NONE, magnifierFactory)
                        }
                    }
                    // The final chain runs in this order: the caller's modifier from d2 first,
                    // then the key and focus chain, then the magnifier if one was added.
                    val selectionModifier = keyModifier.then(modifier)
                    val containerModifier = (second as Modifier).then(selectionModifier)
                    val content = third as ComposableLambda
                    // ComposableContent receives both the d3 content and the manager, wrapped as a
                    // composable lambda on this composer.
                    Layouts.simpleLayout(containerModifier, composableLambda(composer, 1375295262, true, ComposableContent(7, content, manager)), composer, 48)
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a column with two box children. The column stays open while both boxes
                    // are emitted, which is why this body ends with two endNode calls.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, startAlignment, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // Each node begins with startReusableNode and is created on first insertion or
                    // reused on recomposition. Every set that follows applies to whichever node is
                    // current, so the sets must come after this step and before endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
                    Updaters.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered value, avoiding redundant writes when recomposition leaves it
                    // unchanged.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(composer, columnModifier, setModifier)

                    // The first box holds the d1 content, which is invoked with the column scope.
                    val contentBoxModifier = scope.matchParent(modifier, false)
                    val contentBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val contentBoxKeyHash = composer.compoundKeyHash
                    val contentBoxLocals = composer.currentCompositionLocalMap
                    val contentBoxMaterialized = ComposedModifiers.materialize(composer, contentBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, contentBoxPolicy, setMeasurePolicy)
                    Updaters.set(composer, contentBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != contentBoxKeyHash) {
                        NodeHelpers.updateKeyHash(contentBoxKeyHash, composer, contentBoxKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, contentBoxMaterialized, setModifier)
                    (first as ComposableLambda).invoke(scope, composer, 6)
                    // Closes the first box only. The column is still current, so the next box
                    // becomes its sibling.
                    composer.endNode()

                    // The second box gets an end alignment from the column scope and
                    // DefaultPaddings.CONTENT.
                    val slotBoxModifier = androidx.compose.foundation.layout.a_2.l(scope.align(modifier, Alignments.END), DefaultPaddings.CONTENT)
                    val slotBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val slotBoxKeyHash = composer.compoundKeyHash
                    val slotBoxLocals = composer.currentCompositionLocalMap
                    val slotBoxMaterialized = ComposedModifiers.materialize(composer, slotBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, slotBoxPolicy, setMeasurePolicy)
                    Updaters.set(composer, slotBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != slotBoxKeyHash) {
                        NodeHelpers.updateKeyHash(slotBoxKeyHash, composer, slotBoxKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, slotBoxMaterialized, setModifier)
                    val containerToken = ColorTokens.CONTAINER
                    val contentColor = ColorSchemes.fromToken(26, composer)
                    val textStyle = Typographies.fromToken(10, composer)
                    val content = third as ComposableLambda
                    val slot = second as Function2<*, *, *>
                    // A content color and text style resolved through ColorSchemes and
                    // Typographies wrap a SlotContent built from the d2 slot and the d3 content.
                    ContentProviders.provideColorAndStyle(contentColor, textStyle, composableLambda(composer, 642347978, true, SlotContent(slot, content, 3)), composer, 384)
                    // The first endNode closes the second box, and the one after it closes the
                    // column opened at the top of this body.
                    composer.endNode()
                    composer.endNode()
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalPadding = BarDimensions.VERTICAL_PADDING
                    // The modifier from d2 is wrapped twice, with BarDimensions.VERTICAL_PADDING
                    // among the arguments, then given the surface style from d1 before it becomes
                    // the column's modifier.
                    val barModifier = Layouts.withSurfaceStyle(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.o(second as Modifier, 0.0f, verticalPadding, 1),
                            2
                        ),
                        first as SurfaceStyle
                    )
                    // The column uses a top arrangement and start alignment, and the d3 content
                    // runs inside it with the column scope.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, barModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    (third as ComposableLambda).invoke(scope, composer, 6)
                    composer.endNode()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The padding arguments depend only on whether d1 and d2 are null, never on
                    // their contents: with d1 set and d2 null, the call gets SLOT_PADDING and 0.
                    // The weight of 1 with fill true comes from RowScopeImpl.
                    val slotModifier = androidx.compose.foundation.layout.a_2.q(
                        RowScopeImpl.INSTANCE.weight(modifier, 1.0f, true),
                        if (first != null) BarDimensions.SLOT_PADDING else 0f,
                        0.0f,
                        if (second != null) BarDimensions.SLOT_PADDING else 0f,
                        0.0f,
                        10
                    )
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, slotModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    (third as ComposableLambda).invoke(composer, 0)
                    composer.endNode()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The window insets from d1 are applied here. The starting point is the local
                    // modifier, so no caller-supplied modifier enters this body.
                    val heightModifier = androidx.compose.foundation.layout.c_2.s(
                        InsetsPadding.windowInsetsPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), first as WindowInsets),
                        SizeTokens.MIN_HEIGHT,
                        0.0f,
                        2
                    )
                    val itemSpacing = ListDimensions.ITEM_SPACING
                    val semanticModifier = SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.a_2.o(heightModifier, 0.0f, itemSpacing, 1),
                        false,
                        SemanticsBlocks.CONTAINER_PROPERTIES
                    )
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    // Children are spaced by ITEM_SPACING and centred horizontally. The optional
                    // header therefore gets both this spacing and the spacer added below it.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, semanticModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // The optional header sits in a replace group, so switching d2 between null
                    // and a lambda replaces just this group and leaves the groups after it in
                    // place. When present, the header is followed by a spacer built with ICON_GAP.
                    composer.startReplaceGroup(722845512)
                    val header = second as Function3<Any?, Any?, Any?, Any?>?
                    if (header != null) {
                        header.invoke(scope, composer, 6)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ListDimensions.ICON_GAP))
                    }
                    composer.endReplaceGroup()
                    (third as ComposableLambda).invoke(scope, composer, 6)
                    composer.endNode()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val indicatorModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    val alphaState = first as State
                    // The remembered layer block is rebuilt only when alphaState changes or
                    // nothing has been remembered yet (Composer.Empty). Otherwise the same block
                    // instance survives recompositions.
                    val stateChanged = composer.changed(alphaState)
                    var layerBlock = composer.rememberedValue()
                    if (stateChanged || layerBlock === emptyValue) {
                        layerBlock = AlphaLayerBlock(alphaState, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The box applies the layer block first, then the indicator color from d2 and
                    // the shape from d3.
                    Boxes.box(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock as Function1<*, *>),
                            (second as ItemColors).indicatorColor,
                            third as Shape
                        ),
                        composer,
                        0
                    )
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val tabs = first as ComposableLambda
                    val tabsChanged = composer.changed(tabs)
                    val divider = second as Function2<*, *, *>
                    // Every changed call runs on each pass because or on Booleans doesn't
                    // short-circuit, so composer.changed is called three times every pass. The
                    // policy is rebuilt when any of the three lambdas differs.
                    val dividerChanged = tabsChanged or composer.changed(divider)
                    val indicator = third as Function3<*, *, *, *>
                    val anyChanged = dividerChanged or composer.changed(indicator)
                    var measurePolicy = composer.rememberedValue()
                    if (anyChanged || measurePolicy === emptyValue) {
                        measurePolicy = SlotMeasurePolicy(tabs, divider, indicator)
                        composer.updateRememberedValue(measurePolicy)
                    }
                    // The remembered policy, holding the d1, d2 and d3 slots, drives a subcompose
                    // layout.
                    SubcomposeLayouts.subcomposeLayout(fillModifier, measurePolicy as Function2<*, *, *>, composer, 6, 0)
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val inspectorInfo = InspectorInfos.NONE
                    val scrollbarState = first as ScrollbarState
                    // The composed factory holds the scrollbar state, and its modifier is resolved
                    // when materialize runs below.
                    val stateModifier = ComposedModifiers.composed(modifier, inspectorInfo, ComposedFactory(scrollbarState, 10))
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, stateModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    (second as ComposableLambda).invoke(third as ContentScope, composer, 6)
                    composer.endNode()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The first argument is always null here. d1 must be a String, d2 a LabelStyle
                    // and d3 a one-argument function.
                    LabelComposables.label(null, first as String, second as LabelStyle, third as Function1<*, *>, composer, 0)
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                    val stateClass = MutableState::class.java
                    // The draw block receives a reference to the state's value property instead of
                    // the value itself, so reading the current value is left to DrawBlock.
                    val labelSize = first as MutableState<Any?>
                    val labelSizeRef = PropertyRef(0, 1, stateClass, labelSize, "value", "getValue()Ljava/lang/Object;")
                    val minPadding = TextFieldDimensions.MIN_PADDING
                    val contentPadding = second as PaddingValues
                    val outlinedModifier = androidx.compose.ui.draw.a_2.c(containerModifier, DrawBlock(24, labelSizeRef, contentPadding))
                    // Unlike the other box policies in this class, which pass false, this one
                    // passes true.
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, true)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, outlinedModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    (third as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endNode()
                }
                Unit
            }
            else -> {
                // Any myType without its own branch lands here. p1 is the scroll target as a float
                // and p2 is ignored. A ScrollToTask for the d2 target and the d3 animator is
                // launched in the d1 coroutine scope.
                val targetValue = (p1 as Number).toFloat()
                val animator = third as ScrollAnimator
                val scrollTarget = second as ScrollTarget
                val task = ScrollToTask(targetValue, scrollTarget, animator, null)
                Launchers.launch(first as CoroutineScope, null, null, task, 3)
                Unit
            }
        }
    }
}
