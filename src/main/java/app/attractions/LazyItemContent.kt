/*
 * Renders one row of several lazy lists, or one navigation screen, behind a single four-argument
 * function whose kind picks the variant. For list kinds, invoke reads the item scope, index,
 * composer and change flags, decides whether the row can be skipped, and then hands the captured
 * list, state and callback to a per-kind method. Each of those methods opens a replace group and
 * remembers its click handler, keyed on the callback and item, so the handler survives
 * recompositions. It then passes the handler to a shared row or button. Screen kinds instead
 * resolve the back-stack entry and host its content.
 */
package app.attractions

import app.compose5.ItemClickAction
import animation.LazyLayoutAnimateItemElement
import animation.AnimationSpecFactory
import app.graph.ItemClickLambda
import clickable.ClickableHelper
import content.ComposableBlock
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import destinations.AppHelpers
import handlers.PassClickLambda
import holders.DialogState
import app.model.AttractionFilter
import app.model.Destination
import app.model.Faq
import app.model.HelpItem
import app.model.NamedId
import modifier.ModifierCompanion
import androidx.navigation.NavBackStackEntry
import passes.PassRows
import reservation.PassSummary
import reservation.CreateReservationPassesViewData as ReservationPassesViewData
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as StateValue
import screens.ScreenHost
import app.util3.AbstractEncoder
import transitions.AnimatedContentScope
import ui.AppUtils
import app.ui4.AppUtils2
import androidx.compose.runtime.internal.composableLambda
import bridge.pass3.LabeledButton

/**
 * Composable content shared by several lazy lists and by the animated screen host;
 * [kind] selects the variant. Kinds 0 to 4 are list items, any other kind is screen content.
 */
class LazyItemContent(
    val items: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Builds kind 1 with the Faq in state and the function in callback; the argument order differs
     * from the slot order.
     */
    constructor(list: ArrayList<*>, function: Function1<*, *>, faq: Faq) : this(list, faq, function, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        if (kind !in 0..4) {
            composeScreen(p1 as AnimatedContentScope, p2 as NavBackStackEntry?, p3 as Composer)
            return
        }
        val itemScope = p1 as androidx.compose.foundation.lazy.a_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        var dirty = (p4 as Number).toInt()
        // Bits 0x6 carry the change state of the item scope and bits 0x30 that of the index. When
        // the caller left them unset, the composer compares the values itself and records 4 or
        // 0x20 for changed, 2 or 0x10 for unchanged.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping needs both unchanged marks, 0x80 set and bit 0 clear. For example, p4 = 0 with
        // nothing changed gives 0x12, which masks to 0x12 rather than 0x92, so that call
        // recomposes the row.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each kind casts items, state and callback to its own types, so an instance built
            // with values that do not fit its kind throws ClassCastException here.
            when (kind) {
                0 -> composeCategoryItem(items as List<NamedId>, state as CoroutineScopeHolder, callback as (String?) -> Unit, itemScope, index, composer)
                1 -> composeFaqItem(items as ArrayList<HelpItem>, state as Faq, callback as (Pair<String, HelpItem>) -> Unit, index, composer)
                2 -> composePassToggleItem(items as List<PassSummary>, state as ReservationPassesViewData, callback as (PassSummary) -> Unit, index, composer)
                3 -> composeMenuTabItem(items as List<NamedId>, state as AttractionFilter, callback as (NamedId) -> Unit, index, composer)
                4 -> composeReservationTabItem(items as List<Destination>, state as String?, callback as (Destination) -> Unit, index, composer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeCategoryItem(
        categories: List<NamedId>,
        selectedCategory: CoroutineScopeHolder,
        onCategoryClick: (String?) -> Unit,
        rowScope: androidx.compose.foundation.lazy.a_2,
        index: Int,
        composer: Composer,
    ) {
        val item = categories[index]
        // Each startReplaceGroup in these methods is closed by a matching endReplaceGroup before
        // returning, inner groups first; an unbalanced group would misalign the composer's slot
        // table.
        composer.startReplaceGroup(-1555513008)
        val categoryDesc = StringResources.stringResource(2131821329, composer)
        composer.startReplaceGroup(-2128383780)
        val scope = composer.changedInstance(selectedCategory)
        val onClick = composer.changed(onCategoryClick) or composer.changedInstance(item)
        // rememberedValue returns Composer.Empty on first composition. The action is built then,
        // and again only when the scope instance, the callback or the item changes.
        var remembered = composer.rememberedValue()
        if (scope or onClick || remembered === Composer.Empty) {
            remembered = LazyItemAction(selectedCategory, onCategoryClick, item, 0)
            composer.updateRememberedValue(remembered)
        }
        val isSelected = remembered as () -> Unit
        composer.endReplaceGroup()
        val labelText = item.displayName
        val selectableItem = with(rowScope) { ModifierCompanion.INSTANCE.animateItem() }
        composer.startReplaceGroup(-2128374827)
        // The second remembered lambda depends on the resolved string and the item, so it is
        // rebuilt when either changes. It reaches the button only through the modifier from
        // ClickableHelper.modify.
        val onCategoryLongClick = composer.changed(categoryDesc) or composer.changedInstance(item)
        var rememberedLabel = composer.rememberedValue()
        if (onCategoryLongClick || rememberedLabel === Composer.Empty) {
            rememberedLabel = ItemClickLambda(7, categoryDesc, item)
            composer.updateRememberedValue(rememberedLabel)
        }
        val onLongClickLabel = rememberedLabel as (String?) -> Unit
        composer.endReplaceGroup()
        AppUtils2.LabeledButton(
            isSelected,
            labelText,
            ClickableHelper.modify(selectableItem, onLongClickLabel),
            false,
            composer,
            0,
            8,
        )
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeFaqItem(
        questions: ArrayList<HelpItem>,
        expandedIndex: Faq,
        onFaqItemToggle: (Pair<String, HelpItem>) -> Unit,
        index: Int,
        composer: Composer,
    ) {
        val faqItem = questions[index]
        composer.startReplaceGroup(-1441896884)
        val question = faqItem.title
        composer.startReplaceGroup(1893150901)
        // Keyed on the callback, the Faq and the item. When any of them changes the handler is
        // rebuilt; clicking calls the callback with the Faq's title paired with this item.
        val onFaqItemToggle2 = composer.changed(onFaqItemToggle) or composer.changedInstance(expandedIndex) or composer.changedInstance(faqItem)
        var remembered = composer.rememberedValue()
        if (onFaqItemToggle2 || remembered === Composer.Empty) {
            remembered = LazyItemAction(onFaqItemToggle, expandedIndex, faqItem, 2)
            composer.updateRememberedValue(remembered)
        }
        val onToggle = remembered as () -> Unit
        composer.endReplaceGroup()
        AbstractEncoder.ActionSection(
            question,
            null,
            null,
            onToggle,
            composer,
            0,
            6,
        )
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeReservationTabItem(
        tabs: List<Destination>,
        selectedTabId: String?,
        onTabClick: (Destination) -> Unit,
        index: Int,
        composer: Composer,
    ) {
        val itemSpec = tabs[index]
        composer.startReplaceGroup(1504959486)
        // The animation spec and item element are created anew on every composition rather than
        // remembered.
        val animationSpec = AnimationSpecFactory.tween(600, 0, null, 6)
        val animateItemElement = LazyLayoutAnimateItemElement(null, animationSpec, null)
        // Plain equality on ids, so a null selectedTabId selects only destinations whose id is
        // also null.
        val isSelected = itemSpec.id == selectedTabId
        composer.startReplaceGroup(1018388511)
        val onRowClick = composer.changed(onTabClick) or composer.changedInstance(itemSpec)
        var remembered = composer.rememberedValue()
        if (onRowClick || remembered === Composer.Empty) {
            remembered = ItemClickLambda(10, onTabClick, itemSpec)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as (Any?) -> Unit
        composer.endReplaceGroup()
        AppHelpers.DestinationItem(
            itemSpec,
            animateItemElement,
            isSelected,
            onClick,
            composer,
            0,
            0,
        )
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composePassToggleItem(
        passes: List<PassSummary>,
        selectionState: ReservationPassesViewData,
        onPassToggled: (PassSummary) -> Unit,
        index: Int,
        composer: Composer,
    ) {
        val passSummary = passes[index]
        composer.startReplaceGroup(-1611550992)
        // Selection is held by pass number, so a pass shows as selected whenever its number is in
        // selectedPasses.
        val isSelected = selectionState.selectedPasses.contains(passSummary.passNumber)
        composer.startReplaceGroup(-1160360701)
        // Unlike the other rows, the pass is compared with changed, by equality, so an equal but
        // new PassSummary keeps the existing handler.
        val onToggle = composer.changed(onPassToggled) or composer.changed(passSummary)
        var remembered = composer.rememberedValue()
        if (onToggle || remembered === Composer.Empty) {
            remembered = PassClickLambda(9, onPassToggled, passSummary)
            composer.updateRememberedValue(remembered)
        }
        val onPassClick = remembered as () -> Unit
        composer.endReplaceGroup()
        PassRows.PassToggleRow(
            passSummary,
            isSelected,
            onPassClick,
            composer,
            0,
        )
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeMenuTabItem(
        items: List<NamedId>,
        selectedState: AttractionFilter,
        onMenuItemClick: (NamedId) -> Unit,
        index: Int,
        composer: Composer,
    ) {
        val item = items[index]
        composer.startReplaceGroup(-1695574676)
        val itemText = item.displayName
        // A row shows as selected when the filter's categoriesToShow contains its id.
        val isSelected = selectedState.categoriesToShow.contains(item.id)
        composer.startReplaceGroup(360951092)
        val onItemClick = composer.changed(onMenuItemClick) or composer.changedInstance(item)
        var remembered = composer.rememberedValue()
        if (onItemClick || remembered === Composer.Empty) {
            remembered = ItemClickAction(onMenuItemClick, item, 1)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        AppUtils.SelectableOptionRow(
            0,
            composer,
            itemText,
            onClick,
            isSelected,
        )
        composer.endReplaceGroup()
    }

    /**
     * For screen kinds, items holds the dialog state, state a Boolean flag and callback the
     * observed back-stack list; p4 is not used on this path.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeScreen(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry?,
        composer: Composer,
    ) {
        var entry = backStackEntry
        // Unless the flag is set, only show the entry while it is still on the back stack.
        if (!(state as MutableState<Boolean>).value) {
            val current = entry
            val entries = (callback as StateValue<List<NavBackStackEntry>>).value
            entry = entries.lastOrNull { current == it }
        }
        // A null entry, whether passed in or no longer found on the back stack, renders nothing.
        if (entry != null) {
            // The entry and scope are captured in a composable lambda under a fixed group key and
            // handed, with the dialog state, to ScreenHost.EntryContent.
            val content = composableLambda(composer, -1263531443, true, ComposableBlock(23, entry, scope))
            ScreenHost.EntryContent(entry, items as DialogState, content, composer, 384)
        }
    }
}
