/*
 * Builds a pass-purchase screen from composable functions written directly against the Composer
 * API, using restart groups, per-parameter change bitmasks and remembered values. BuyPassScreen
 * gets its view model from the LocalViewModelStoreOwner, collects its view data as state, and
 * hands that data to a Scaffold whose top bar and content are lambda objects. PassByType turns a
 * PassType into a PassCard with fixed resources and a test tag. PassInfoSection stacks three
 * PassInfoRow entries whose icons depend on the color scheme. Every function closes its restart
 * group by registering a restart lambda built from its arguments and the incoming changed value.
 */
package app.city.ui

import Md.m_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.city.ui.CollapsedTitleRunner as ActionRunner
import app.city.ui.PassListRestarter as PreviewLambda
import app.city.CanvasDrawLambda
import app.header.HeaderContentLambda
import app.icons2.FirstRowIconAlternate
import app.icons2.FirstRowIconPrimary
import app.icons2.SecondRowIconAlternate
import app.icons2.SecondRowIconPrimary
import app.icons2.ThirdRowIconAlternate
import app.icons2.ThirdRowIconPrimary
import app.model.PassType
import app.pass.ui.PassLinksContentLambda
import app.city.ui.PassInfoSectionRestarter as DispatchingComposableLambda
import app.city.ui.BuyPassScreenRestarter as SwitchedComposableLambda
import shared.SharedUiUtils
import app.ui.common.AppHelpers
import app.compose.AnyState as c1_2
import androidx.compose.runtime.Composer as q_2
import purchase.BuyPassViewData
import purchase.BuyPassViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.compose.composeValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.runComposable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import bridge.shared3.t
import bridge.shared3.L
import bridge.shared3.withVisibility
import bridge.shared3.uncheckedAs

/**
 * Each function takes a Composer and a changed bitmask in which every parameter owns a three-bit
 * slot; slot bits 2/16/128/… mean unchanged and 4/32/256/… mean changed.
 */
object PassComposables {

    /**
     * Shows the buy-pass Scaffold for the current view data; a null viewModel is replaced by the
     * one scoped to the current ViewModelStoreOwner.
     */
    @JvmStatic
    fun BuyPassScreen(
        viewModel: BuyPassViewModel?,
        warmUpUri: (String) -> Unit,
        goToLink: (String) -> Unit,
        goBack: () -> Unit,
        composer: q_2,
        changed: Int
    ) {
        // Opens the group that endRestartGroup closes below; the key must stay fixed so the
        // runtime can match this call's slots across recompositions.
        composer.startRestartGroup(-1233483125)
        var dirty = changed
        // A zero slot means the caller didn't know whether the argument changed; the view model
        // slot is then set to 2 (unchanged) without a comparison.
        if ((dirty and 6) == 0) {
            dirty = dirty or 2
        }
        if ((dirty and 48) == 0) {
            // The callbacks are compared by instance: 32/256/2048 record a new instance,
            // 16/128/1024 the same one.
            dirty = dirty or if (composer.changedInstance(warmUpUri)) 32 else 16
        }
        if ((dirty and 384) == 0) {
            dirty = dirty or if (composer.changedInstance(goToLink)) 256 else 128
        }
        if ((dirty and 3072) == 0) {
            dirty = dirty or if (composer.changedInstance(goBack)) 2048 else 1024
        }
        // Skipping needs every slot to report unchanged: 1170 is 2+16+128+1024, and masking with
        // 1171 also requires bit 1 to be clear.
        val resolvedViewModel: BuyPassViewModel?
        if ((dirty and 1171) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            // The default view model is resolved between startDefaults and endDefaults, which lets
            // a restarted call keep the value it already had.
            composer.startDefaults()
            // When bit 1 is set and defaults are still valid, the default block is skipped and the
            // passed viewModel is kept.
            if ((dirty and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceGroup(1890788296)
                val owner = composer.composeValue { LocalViewModelStoreOwner.current }
                // With no owner there is nowhere to store the view model, so composition stops
                // with an exception.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val hiltFactory = m_2.t(owner, composer)
                composer.startReplaceGroup(1729797275)
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // viewModel returns the instance already stored in the owner for this class if
                // there is one, so recompositions share a single view model per owner.
                val vm = composer.composeValue { viewModel(BuyPassViewModel::class.java, owner, factory = hiltFactory, extras = extras) }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                resolvedViewModel = vm as BuyPassViewModel
            }
            composer.endDefaults()

            // The collected state starts as null, so viewData.value stays null until the view
            // model emits; each read below handles null.
            val viewData = composer.composeValue { resolvedViewModel!!.viewData.collectAsStateWithLifecycle(null) }
            val topAppBarState = composer.composeValue { rememberTopAppBarState() }
            // The scroll behavior is tied to topAppBarState, and its nestedScrollConnection is
            // attached to the Scaffold so that scrolling the content collapses the bar.
            val scrollBehavior = composer.composeValue { TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState) }
            val destinationName = (viewData.value as BuyPassViewData?)?.destinationName
            // This empty tag is used while passTypeLinks is null, so the buy_pass_screen tag
            // appears only once links have loaded.
            val noTag = ""
            // While view data is null, the destination name is filled with empty text.
            val title = composer.composeValue { stringResource(2131820649, destinationName ?: "") }

            composer.startReplaceGroup(353936544)
            // The derived collapsed title is rebuilt only when title changes; for example, when
            // destinationName goes from null to a name, changed(title) returns true and a new
            // derivedStateOf over the same topAppBarState and the new title replaces the
            // remembered one.
            val titleChanged = composer.changed(title)
            var titleState = composer.rememberedValue()
            if (titleChanged || titleState === Composer.Empty) {
                titleState = derivedStateOf(ActionRunner(15, topAppBarState, title) as () -> Any?)
                composer.updateRememberedValue(titleState)
            }
            val collapsedTitle = titleState as c1_2
            composer.endReplaceGroup()

            val screenData = viewData.value as BuyPassViewData?
            composer.runComposable { Scaffold(
                modifier = Modifier.testTag(if (screenData?.passTypeLinks != null) "buy_pass_screen" else noTag).nestedScroll(scrollBehavior.nestedScrollConnection, null),
                topBar = (composableLambda(composer, 143149639, true, BuyPassTopBarLambda(goBack, scrollBehavior, collapsedTitle, 0)) as @Composable () -> Unit),
                content = composableLambda(composer, -548165156, true, BuyPassContentLambda(viewData, warmUpUri, goToLink)).uncheckedAs<@Composable (PaddingValues) -> Unit>()
            ) }
        }
        // endRestartGroup returns null when this group has no recompose scope to update; otherwise
        // the scope gets a lambda that re-invokes the screen with the resolved view model and
        // callbacks.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The original changed value is stored rather than dirty, so a restart compares each
            // argument again.
            endRestartGroup.updateScope(SwitchedComposableLambda(changed, 10, resolvedViewModel, warmUpUri, goToLink, goBack) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Renders a clickable card with a title and a subtitle string resource, a test tag, and a
     * visibility flag applied through AppHelpers.withVisibility.
     */
    @JvmStatic
    fun PassCard(
        titleRes: Int,
        subtitleRes: Int,
        visible: Boolean,
        onClick: () -> Unit,
        tag: String?,
        composer: q_2,
        changed: Int
    ) {
        composer.startRestartGroup(1969374113)
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(titleRes)) 4 else 2
        }
        if ((dirty and 48) == 0) {
            dirty = dirty or if (composer.changed(subtitleRes)) 32 else 16
        }
        if ((dirty and 384) == 0) {
            dirty = dirty or if (composer.changed(visible)) 256 else 128
        }
        if ((dirty and 3072) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 2048 else 1024
        }
        // The tag has the fifth slot, 8192 for unchanged and 16384 for changed.
        if ((dirty and 24576) == 0) {
            dirty = dirty or if (composer.changed(tag)) 16384 else 8192
        }

        // 9362 is 2+16+128+1024+8192, the pattern where all five slots are unchanged; masking with
        // 9363 also requires bit 1 to be clear before the body can be skipped.
        if ((dirty and 9363) != 9362 || !composer.skipping) {
            // tag is dereferenced with !!, so callers must pass a non-null tag.
            val host = AppHelpers.withVisibility(Modifier.testTag(tag!!), visible)
            SharedUiUtils.ClickableCard(
                host,
                onClick,
                null,
                composableLambda(composer, -130379719, true, PassCardTitleLambda(titleRes, 0)),
                composableLambda(composer, -2040226200, true, HeaderContentLambda(subtitleRes, 2)),
                null,
                composer,
                ((dirty shr 6) and 0x70) or 0x6c00,
                36
            )
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda keeps all five arguments plus the original changed flags.
            endRestartGroup.updateScope(BookingRequest(titleRes, subtitleRes, visible, onClick, tag, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Picks the card for a PassType by ordinal: ordinals 0 and 2 show a PassCard with fixed
     * resources and test tags, while ordinal 1 and any other ordinal throw.
     */
    @JvmStatic
    fun PassByType(
        passType: PassType,
        visible: Boolean,
        onClick: () -> Unit,
        composer: q_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-708046255)
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(passType)) 4 else 2
        }
        // Bit 2 of defaults means visible was omitted; its slot is then set to 48 (both bits)
        // instead of being compared, and localVisible becomes false below.
        val defaultVisible = defaults and 2
        if (defaultVisible != 0) {
            dirty = dirty or 48
        } else if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(visible)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
        }
        var localVisible = visible
        // 146 is 2+16+128, all three slots unchanged; masking with 147 also requires bit 1 to be
        // clear.
        if ((dirty and 147) != 146 || !composer.skipping) {
            if (defaultVisible != 0) {
                localVisible = false
            }

            when (passType.ordinal) {
                0 -> {
                    composer.startReplaceGroup(1123912484)
                    // Shifting by 3 moves visible from bits 4-6 to bits 7-9 and onClick from bits
                    // 7-9 to bits 10-12, which are PassCard's third and fourth slots. For example,
                    // an unchanged visible, 16, becomes 128, PassCard's unchanged value for
                    // visible. 0x6000 sets both bits of the tag slot because the tag is a literal.
                    val shifted = dirty shl 3
                    PassCard(
                        2131820599, 2131820600, localVisible, onClick, "all_inclusive_pass_card", composer,
                        (shifted and 0x380) or 0x6000 or (shifted and 0x1c00)
                    )
                    composer.endReplaceGroup()
                }
                1 -> {
                    composer.startReplaceGroup(1123926083)
                    composer.endReplaceGroup()
                    // The replace group is opened and closed before the throw, so the group start
                    // and end calls stay paired up to that point.
                    throw IllegalStateException("Not currently supported")
                }
                2 -> {
                    composer.startReplaceGroup(1123919637)
                    val shifted = dirty shl 3
                    PassCard(
                        2131820856, 2131820857, localVisible, onClick, "explorer_pass_card", composer,
                        (shifted and 0x380) or 0x6000 or (shifted and 0x1c00)
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1123911147)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // localVisible is stored, so a restart after a defaulted call passes false explicitly.
            endRestartGroup.updateScope(PassByTypeUpdate(passType, localVisible, onClick, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a full-width column in the primary color, shows PassLinksContentLambda with onPrimary
     * as content color, and runs an effect keyed on passes that is built with warmUpUri.
     */
    @JvmStatic
    fun PassList(
        passes: List<*>?,
        warmUpUri: (String) -> Unit,
        goToLink: (String) -> Unit,
        composer: q_2,
        changed: Int
    ) {
        composer.startRestartGroup(-1633144673)
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changedInstance(passes)) 4 else 2
        }
        if ((dirty and 48) == 0) {
            dirty = dirty or if (composer.changedInstance(warmUpUri)) 32 else 16
        }
        if ((dirty and 384) == 0) {
            dirty = dirty or if (composer.changedInstance(goToLink)) 256 else 128
        }

        if ((dirty and 147) != 146 || !composer.skipping) {
            val drawColor = composer.composeValue { MaterialTheme.colorScheme.background }
            val background = Modifier.background(composer.composeValue { MaterialTheme.colorScheme.primary }, RectangleShape)

            composer.startReplaceGroup(-2039410412)
            val colorChanged = composer.changed(drawColor)
            var drawBlock = composer.rememberedValue()
            val empty = Composer.Empty
            // The draw block is remembered per drawColor, so a theme change rebuilds it; otherwise
            // the same instance is reused.
            if (colorChanged || drawBlock === empty) {
                drawBlock = CanvasDrawLambda(2, drawColor.value.toLong())
                composer.updateRememberedValue(drawBlock)
            }
            val onDraw = drawBlock as Function1<*, *>
            composer.endReplaceGroup()

            // Both background and drawBehind come before padding, so they also cover the padded
            // area.
            val fillMaxWidth = background.drawBehind(onDraw as DrawScope.() -> Unit).fillMaxWidth(1.0f)
            val horizontal = 24f
            // Padding is 24dp on each side, 32dp on top and 8dp at the bottom.
            val modifier = fillMaxWidth.padding(horizontal.dp, 32.dp, horizontal.dp, 8.dp)

            // Column layout node
            composer.runComposable { Column(modifier, Arrangement.Top, Alignment.CenterHorizontally) {

            composer.runComposable { CompositionLocalProvider(
                LocalContentColor provides composer.composeValue { MaterialTheme.colorScheme.onPrimary },
                composableLambda(composer, -6082775, true, PassLinksContentLambda(4, passes, goToLink)) as @Composable () -> Unit,
            ) }
            } }

            composer.startReplaceGroup(-2039371392)
            // The effect block is rebuilt when passes is a new instance or when warmUpUri's slot
            // holds exactly 32, the changed value.
            val keysChanged = composer.changedInstance(passes) or ((dirty and 0x70) == 32)
            var effect = composer.rememberedValue()
            if (keysChanged || effect === empty) {
                effect = UpdateGroupedDataLambda(passes, warmUpUri, null)
                composer.updateRememberedValue(effect)
            }
            val effectBlock = effect as Function2<*, *, *>
            composer.endReplaceGroup()
            // passes is the effect's only key, so the running coroutine restarts only when passes
            // changes.
            composer.runComposable { LaunchedEffect(passes, effectBlock as suspend CoroutineScope.() -> Unit) }
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(PreviewLambda(passes as Any?, warmUpUri as Any, goToLink as Any, changed, 18) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows a titled column of three info rows on the background color; changed is the only flag,
     * and any nonzero value or a non-skipping composer forces the body to run.
     */
    @JvmStatic
    fun PassInfoSection(changed: Int, composer: q_2) {
        composer.startRestartGroup(-856106279)

        if (changed != 0 || !composer.skipping) {
            val modifier = Modifier
            val background = modifier.background(composer.composeValue { MaterialTheme.colorScheme.background }, RectangleShape).fillMaxWidth(1.0f)
            val end = 24f
            val vertical = 32f
            // The start padding is 16dp, the end padding 24dp, and the top and bottom 32dp each.
            val defaultPaddingFrame = background.padding(16.dp, vertical.dp, end.dp, vertical.dp)

            // Column layout node
            composer.runComposable { Column(defaultPaddingFrame, Arrangement.Top, Alignment.Start) {

            // --- Section Title ---
            composer.runComposable { Text(
                composer.composeValue { stringResource(2131820657) },
                modifier = modifier.padding(start = 8.dp, bottom = end.dp),
                style = MaterialTheme.typography.headlineSmall
            ) }

            // --- Info Items ---
            PassInfoRow(
                2131820652, 2131820651, 0,
                if (m_2.L(composer.composeValue { MaterialTheme.colorScheme })) FirstRowIconPrimary.icon.value as B0.f_2
                else FirstRowIconAlternate.icon.value as B0.f_2,
                composer
            )
            // Each row passes 0 as changed, so PassInfoRow compares all of its arguments itself;
            // the Primary or Alternate icon is chosen by m_2.L on the current color scheme.
            PassInfoRow(
                2131820654, 2131820653, 0,
                if (m_2.L(composer.composeValue { MaterialTheme.colorScheme })) SecondRowIconPrimary.icon.value as B0.f_2
                else SecondRowIconAlternate.icon.value as B0.f_2,
                composer
            )
            PassInfoRow(
                2131820656, 2131820655, 0,
                if (m_2.L(composer.composeValue { MaterialTheme.colorScheme })) ThirdRowIconPrimary.icon.value as B0.f_2
                else ThirdRowIconAlternate.icon.value as B0.f_2,
                composer
            )
            } }
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda carries only the changed value because this function has no other
            // parameters.
            endRestartGroup.updateScope(DispatchingComposableLambda(changed, 5) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows an icon beside a bold title and a subtitle. The slots follow the order icon, titleRes,
     * subtitleRes: bits 1-3, 4-6 and 7-9.
     */
    @JvmStatic
    fun PassInfoRow(
        titleRes: Int,
        subtitleRes: Int,
        changed: Int,
        icon: B0.f_2,
        composer: q_2
    ) {
        composer.startRestartGroup(-985676146)
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(icon)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(titleRes)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.changed(subtitleRes)) 256 else 128
        }
        // As in the other functions, 146 means all three slots are unchanged, and bit 1 must be
        // clear to skip.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row with the icon followed by the title/subtitle column
            val spacing = Arrangement.spacedBy(12.dp)
            val modifier = Modifier
            // The icon and the text column are spaced 12dp apart and aligned to the top.
            composer.runComposable { Row(modifier, spacing, Alignment.Top) {

            composer.runComposable { Image(rememberVectorPainter(icon), null) }

            // The 8dp top padding shifts the text column down relative to the icon.
            val columnModifier = modifier.padding(top = 8.dp)
            composer.runComposable { Column(columnModifier, Arrangement.Top, Alignment.Start) {

            val titleText = composer.composeValue { stringResource(titleRes) }
            TextComposablesTitle@ run {
                composer.runComposable { Text(
                    titleText,
                    modifier = modifier.padding(vertical = 4.dp), fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                ) }
            }

            val subtitleText = composer.composeValue { stringResource(subtitleRes) }
            // The subtitle uses onSurfaceVariant, which sets it apart from the bold title.
            composer.runComposable { Text(
                subtitleText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            ) }

            } }
            } }
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda keeps the icon, both resources and the original changed value.
            endRestartGroup.updateScope(AgeCategory(icon, titleRes, subtitleRes, changed) as (Composer, Int) -> Unit)
        }
    }
}
