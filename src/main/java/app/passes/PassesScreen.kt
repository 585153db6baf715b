/*
 * Builds the body of the passes screen as a column: a tab row when the user is logged in, then a
 * horizontal pager whose pages are drawn by PagerContent. The incoming passes list is split into
 * active and expired lists. Each list is remembered in its own replace group and recomputed only
 * when passes changes. Both lists and the click, back and refresh callbacks go to every page, and
 * the same pager state is shared by the tab row, its remembered callback and the pager.
 */
package app.passes

import actions.PagerAction
import helpers.PathExtensions
import layout.AlignmentHelper
import layout.Arrangement
import app.model.PassOrderSummary
import node.NodeOps
import app.ui.render.PagerState
import paging.AppHelpers
import app.util4.AppUtils
import androidx.compose.runtime.Composer
import app.compose.NodeUpdater as ComposerHelpers
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import shared.CursorUtils
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierFactory
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

class PassesScreen(
    val isLoggedIn: Boolean,
    val pagerState: PagerState,
    val onTabChange: CoroutineScopeHolder,
    val passes: List<Any?>?,
    val title: String,
    val onPassClick: Function1<Any?, Unit>,
    val onPassAction: Function1<Any?, Unit>,
    val onBack: Function0<Unit>,
    val onRefresh: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val i = p2
        // Only the two low change-flag bits are tested, and skipping needs them to equal 2. For
        // example, i = 2 may skip when the composer allows it, while i = 0 or i = 3 always
        // composes.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.instance
            val horizontal = AlignmentHelper.columnPolicy(Arrangement.top, AlignmentCompanion.start, composer, 0)
            val currentLocale = composer.compoundKeyHash
            val symbolCollection = composer.currentCompositionLocalMap
            val modifierColumn = ModifierFactory.materialize(composer, modifier)
            val settings = NodeOps.create
            // Column node emission starts here; the matching endNode is the last call in this
            // branch, and the setters in between keep the same order as any other manual node
            // emission.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(settings)
            } else {
                composer.useNode()
            }
            ComposerHelpers.set(composer, horizontal, NodeOps.setMeasurePolicy)
            ComposerHelpers.set(composer, symbolCollection, NodeOps.setLocals)
            val properties = NodeOps.setKeyHash
            // The key hash is applied on first insertion, or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != currentLocale) {
                PathExtensions.updateKeyHash(currentLocale, composer, currentLocale, properties)
            }
            ComposerHelpers.set(composer, modifierColumn, NodeOps.setModifier)

            composer.startReplaceGroup(-1311663304)
            val empty = Composer.Empty
            val pagerState = pagerState
            val onTabChange = onTabChange
            // Logged-out users get no tab row, only the pager, and the empty replace group still
            // keeps the slot layout stable.
            if (isLoggedIn) {
                val tabStrings = listOf(AppUtils.getString(R.string.active, composer), AppUtils.getString(R.string.expired, composer))
                val modifierTab = ModifierCompanion.instance.padding(bottom = 16.dp)
                composer.startReplaceGroup(-1311651387)
                val onTabChangeCallback = onTabChange
                val z = composer.changedInstance(onTabChangeCallback)
                val g = composer.changed(pagerState)
                var tabChangeInstance = composer.rememberedValue()
                // The tab callback is rebuilt when onTabChange is a different instance, when
                // pagerState changes or when the slot is still empty. Otherwise the cached
                // PagerAction is reused.
                if (z || g || tabChangeInstance == empty) {
                    tabChangeInstance = PagerAction(15, onTabChangeCallback, pagerState)
                    composer.updateRememberedValue(tabChangeInstance)
                }
                val tabChangeCallbackInstance = tabChangeInstance as Function1<*, *>
                composer.endReplaceGroup()

                CursorUtils.tabRow(
                    pagerState,
                    tabStrings,
                    modifierTab,
                    tabChangeCallbackInstance,
                    composer,
                    384
                )
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1311644835)
            val passesList = passes
            val listCreationCheck = composer.changed(passesList)
            val activePassesListInstance = composer.rememberedValue()
            // Active passes are those whose status is null or not expired. A null passes list
            // stays null, and every element must be a PassOrderSummary or the cast throws.
            // Example: statuses [null, expired, not expired] give an active list of the first and
            // third items.
            val activePassesList = if (listCreationCheck || activePassesListInstance == empty) {
                val listFilter = if (passesList != null) {
                    val listInstance = mutableListOf<Any?>()
                    for (item in passesList) {
                        val status = (item as PassOrderSummary).status
                        if (status == null || !status.isExpired()) {
                            listInstance.add(item)
                        }
                    }
                    listInstance
                } else null
                composer.updateRememberedValue(listFilter)
                listFilter
            } else {
                activePassesListInstance as List<Any?>?
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1311640099)
            // A separate changed check in this group keeps the expired list cached on its own. It
            // holds only items with a non-null expired status, so the example above yields just
            // the second item. Each item lands in exactly one of the two lists.
            val neededCheckList = composer.changed(passesList)
            val expiredPassesListInstance = composer.rememberedValue()
            val expiredPassesList = if (neededCheckList || expiredPassesListInstance == empty) {
                val neededCheckListFilter = if (passesList != null) {
                    val listInstance = mutableListOf<Any?>()
                    for (item in passesList) {
                        val status = (item as PassOrderSummary).status
                        if (status != null && status.isExpired()) {
                            listInstance.add(item)
                        }
                    }
                    listInstance
                } else null
                composer.updateRememberedValue(neededCheckListFilter)
                neededCheckListFilter
            } else {
                expiredPassesListInstance as List<Any?>?
            }
            composer.endReplaceGroup()

            // isLoggedIn is passed through as one of the pager's flags. PagerContent then maps
            // page 0 to the active list and any other page to the expired list.
            AppHelpers.horizontalPager(
                pagerState, null, null, null, 0, 0.0f, null, null, isLoggedIn, false, null, null, null,
                composableLambda(tracked = true, key =
                    1140662225,
                    block = PagerContent(
                        activePassesList,
                        expiredPassesList,
                        title,
                        onPassClick,
                        onPassAction,
                        onBack,
                        onRefresh
                    ),
                    composer = composer
                ),
                composer,
                0,
                3072,
                7934
            )
            composer.endNode()
        }
    }
}
