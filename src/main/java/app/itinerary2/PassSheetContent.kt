/*
 * Draws a pass sheet's contents in one of two layouts selected by mode. Mode 0 fills the space
 * with a surface-coloured LazyColumn built by a remembered PassListContent. While showState is
 * true, it also shows a DateSelectionDialog that reports through onDateSelected and dismisses
 * through a StateAction built on showState. Mode 1 stacks a header box above a LazyColumn filled
 * by SheetListContent. When a selected item is given, it also launches ScrollToSelectedItem
 * against that list's state. Both layouts hand showState and onDateSelected to their list content,
 * and each remembered lambda is rebuilt only when one of its keys changes.
 */
package app.itinerary2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.sheet.ScrollToSelectedItem
import app.sheet.SheetListContent
import app.sheet.model.SheetItem
import app.state.StateAction
import app.util5.AppHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are shared slots. In mode 0, payload is the date, selected and items are two
 * callbacks, and heading is a title string. In mode 1, payload is the row composable, selected is
 * the chosen SheetItem, items is the list and heading is a header composable.
 */
class PassSheetContent private constructor(
    val mode: Int,
    val index: Int,
    val onItem: Function1<Any?, Any?>,
    val payload: Any?,
    val onDateSelected: Function1<Any?, Any?>,
    val selected: Any?,
    val items: Any?,
    val heading: Any?,
    val showState: MutableState<Boolean>
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Mode 0: date goes to payload, primaryAction to selected, secondaryAction to items and title
     * to heading.
     */
    constructor(
        index: Int,
        showState: MutableState<Boolean>,
        date: Long?,
        title: String?,
        onItem: Function1<Any?, Any?>,
        onDateSelected: Function1<Any?, Any?>,
        primaryAction: Function1<Any?, Any?>,
        secondaryAction: Function1<Any?, Any?>
    ) : this(0, index, onItem, date, onDateSelected, primaryAction, secondaryAction, title, showState)

    /**
     * Mode 1: rowContent goes to payload and header goes to heading; selected and items keep their
     * names.
     */
    constructor(
        selected: SheetItem?,
        items: ArrayList<Any?>,
        onItem: Function1<Any?, Any?>,
        rowContent: Function6<*, *, *, *, *, *, *>,
        onDateSelected: Function1<Any?, Any?>,
        header: Function2<Composer, Int, Unit>,
        index: Int,
        showState: MutableState<Boolean>
    ) : this(1, index, onItem, rowContent, onDateSelected, selected, items, header, showState)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The padding arrives as the lambda's scope and is folded into the list's content
                // padding below.
                val innerPadding = scope as PaddingValues
                var dirty = changed
                if ((changed and 6) == 0) {
                    // If the caller has not already reported the padding's state, the composer
                    // compares it and records the result in dirty for the skip test that follows.
                    dirty = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // When the padding is unchanged and the composer allows skipping, the previous
                // list and dialog are kept and nothing below runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                        .background((composer.consume(LocalColorScheme) as ColorScheme).surface, RectangleShape)
                        .fillMaxSize()
                    val sidePadding = 24.dp
                    val bottomPadding = 16.dp
                    // Combines innerPadding with 24dp start and end padding and 16dp bottom
                    // padding via addPaddingValues. The same 16dp is used as the gap between list
                    // items.
                    val contentPadding = AppHelpers.addPaddingValues(
                        innerPadding,
                        PaddingValues(start = sidePadding, end = sidePadding, bottom = bottomPadding),
                        composer
                    )
                    val spacing = Arrangement.spacedBy(bottomPadding)
                    composer.startReplaceGroup(1759629750)
                    // PassListContent is rebuilt when index, onItem, the date, onDateSelected,
                    // either callback or the title changes. showState is passed in but is not one
                    // of the keys.
                    val inputsChanged = composer.changed(index) or
                        composer.changed(onItem) or
                        composer.changed(payload as Long?) or
                        composer.changed(onDateSelected) or
                        composer.changedInstance(selected as Function1<*, *>) or
                        composer.changed(items as Function1<*, *>) or
                        composer.changed(heading as String?)
                    var listContent = composer.rememberedValue()
                    if (inputsChanged || listContent == Composer.Empty) {
                        listContent = PassListContent(
                            index,
                            showState,
                            payload as Long?,
                            heading as String?,
                            onItem,
                            onDateSelected,
                            selected as Function1<Any?, Any?>,
                            items as Function1<Any?, Any?>
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    composer.endReplaceGroup()
                    // The LazyColumn takes the remembered content, the combined padding and the
                    // 16dp spacing.
                    LazyColumn(
                        modifier, null, contentPadding, false, spacing, null, null, false,
                        listContent as Function1<LazyListScope, Unit>, composer, 24576, 234
                    )
                    // Reading showState.value here makes this lambda recompose when the flag
                    // changes, so the dialog appears and disappears with it. The replace group
                    // keeps the slot table aligned whether or not the dialog is shown.
                    if (showState.value) {
                        composer.startReplaceGroup(1759680659)
                        var onDismiss = composer.rememberedValue()
                        // The dismiss action depends only on showState and has no keys, so it is
                        // created once and then reused.
                        if (onDismiss == Composer.Empty) {
                            onDismiss = StateAction(showState, 7)
                            composer.updateRememberedValue(onDismiss)
                        }
                        composer.endReplaceGroup()
                        // The dialog gets the current date, 0L, the dismiss action and the same
                        // onDateSelected the list receives.
                        DateSelectionDialog(
                            payload as Long?, 0L, onDismiss as Function0<Unit>, onDateSelected, composer, 384, 2
                        )
                    }
                }
            }
            else -> {
                // When the change bits show nothing new and the composer allows skipping, the
                // header and list from the last composition are kept.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The list state starts at the first item and is remembered, so the scroll
                    // position survives recomposition.
                    val listState = rememberLazyListState(0, composer, 3)
                    composer.startReplaceGroup(2088881155)
                    val selectedItem = selected as SheetItem?
                    val list = items as ArrayList<*>
                    // Only a non-null selection launches the scroll. The surrounding replace group
                    // lets the effect be added or removed as the selection appears or clears.
                    if (selectedItem != null) {
                        composer.startReplaceGroup(2088883125)
                        val scrollChanged = composer.changedInstance(list) or
                            composer.changed(onItem) or
                            composer.changed(listState)
                        var scrollEffect = composer.rememberedValue()
                        // The effect lambda is rebuilt when the list, onItem or the list state
                        // changes. LaunchedEffect is keyed on Unit, so it starts once on entering
                        // composition, and a rebuilt lambda does not restart it.
                        if (scrollChanged || scrollEffect == Composer.Empty) {
                            scrollEffect = ScrollToSelectedItem(list, onItem, listState, null)
                            composer.updateRememberedValue(scrollEffect)
                        }
                        composer.endReplaceGroup()
                        LaunchedEffect(composer, Unit, scrollEffect as suspend CoroutineScope.() -> Unit)
                    }
                    composer.endReplaceGroup()
                    // Column node holding the header and the list
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    // The column node opened here stays open until the last endNode, so both the
                    // header box and the LazyColumn become its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on first insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    // Box node holding the header
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The header box is a nested node that reuses the same factory and setters,
                    // with its content aligned to the top start.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                    (heading as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // Closes the header box before the list is emitted, which makes the LazyColumn
                    // the box's sibling inside the column, not its child.
                    composer.endNode()
                    val listModifier = Modifier.fillMaxWidth(1.0f)
                    // The list's content padding comes from the navigation bar insets, which
                    // leaves room at the list's end for the navigation bar.
                    val navigationBarsPadding = WindowInsetsHolder.current(composer).navigationBars
                        .asPaddingValues(composer)
                    composer.startReplaceGroup(701877219)
                    val rowContent = payload as Function6<*, *, *, *, *, *, *>
                    // SheetListContent is rebuilt when the list, selection, row composable,
                    // onDateSelected or index changes. showState is passed in but is not one of
                    // the keys.
                    val contentChanged = composer.changedInstance(list) or
                        composer.changedInstance(selectedItem) or
                        composer.changed(rowContent) or
                        composer.changed(onDateSelected) or
                        composer.changed(index)
                    var listContent = composer.rememberedValue()
                    if (contentChanged || listContent == Composer.Empty) {
                        listContent = SheetListContent(list, selectedItem, rowContent, onDateSelected, index, showState)
                        composer.updateRememberedValue(listContent)
                    }
                    composer.endReplaceGroup()
                    // Uses the same listState as the scroll effect, so ScrollToSelectedItem moves
                    // this list.
                    LazyColumn(
                        listModifier, listState, navigationBarsPadding, false, null, null, null, false,
                        listContent as Function1<LazyListScope, Unit>, composer, 6, 248
                    )
                    // Closes the column node, ending the header and list layout.
                    composer.endNode()
                }
            }
        }
    }
}
