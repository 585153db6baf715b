/*
 * Renders the attraction search screen in Jetpack Compose. SearchRoute obtains a SearchViewModel,
 * collects its flows as lifecycle-aware state, and passes the values along with cached method
 * references to SearchScreen. SearchScreen lays out a Scaffold with a search top bar and result
 * content, and the smaller functions draw single parts such as recent-search rows, attraction
 * rows, a no-results header and a destination suggestion. Every function follows Compose's restart
 * protocol: open a restart group, fold each parameter's change state into a dirty bitmask, and
 * skip the body when all inputs are unchanged and the composer allows skipping. Each then
 * registers a restart lambda that replays the call with the caller's original flags, and callbacks
 * built inside are cached with rememberedValue and rebuilt only when what they capture changes.
 */
@file:JvmName("SearchComposablesKt")

package app.ui8

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import bridge.search4.paddingValues as t0_2
import androidx.compose.foundation.layout.navigationBars
import bridge.search4.TopBars as L_2
import android.content.Context
import android.media.MediaPlayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.RecentSearchesContent
import app.actions.SixArgumentRestart
import app.bars.SearchBarContent
import app.cards.TripleArgumentRestart
import app.effects.MediaPlayerRelease
import app.focus.FocusRequestEffect
import app.icons.Illustrations
import app.lambdas.ActionFlagRestart
import app.lambdas.QuadArgumentRestart
import app.lambdas.StringPairRestart
import app.model.Attraction
import app.model.Destination
import app.navigation.BackNavigationIcon
import app.restart.ValueCallbackRestart
import app.rows.TermRowContent
import app.search.SearchViewModel
import app.states.EmptyStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as q_2
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.reflect.KFunction
import androidx.compose.runtime.mutableStateOf
import app.compose.updaterSet
import app.compose.composeValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.runComposable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import app.compose.AnyMutableState
import androidx.compose.ui.Modifier as r_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bridge.search4.a
import bridge.search4.b
import bridge.search4.addPadding
import bridge.search4.stringWithArgs
import bridge.shared3.t
import bridge.shared3.uncheckedAs

/**
 * Shows an empty state for a suggested destination. The title and message are both formatted from
 * the destination's name, and the button reports that destination to onDestinationSelected. A null
 * destination emits nothing inside the group.
 */
fun DestinationSuggestion(
    destination: Destination?,
    onDestinationSelected: (Destination) -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(862903774)
    var dirty: Int
    // Compose gives each parameter a three-bit slot after a leading force bit. Within a slot, 2
    // means unchanged, 4 changed and 6 static. A zero slot means the caller did not know, so the
    // value is compared here against what the slot table holds.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(destination)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDestinationSelected)) 32 else 16)
    }
    // Mask 0x13 selects the force bit and the low bit of both slots. 18 is 2 + 16, meaning
    // destination and callback are both unchanged with no forced recomposition, so the earlier
    // output is reused.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else if (destination != null) {
        val icon = Illustrations.noResults.value as B0.f_2
        val messageArgs = arrayOfNulls<Any>(1)
        val titleArgs = arrayOfNulls<Any>(1)
        titleArgs[0] = destination.name
        // Both format argument arrays carry the same single value, the destination name.
        messageArgs[0] = titleArgs[0]
        val title = stringWithArgs(2131821355, titleArgs, composer)
        val message = stringWithArgs(2131821354, messageArgs, composer)
        val modifier = Modifier.padding(24.dp).fillMaxWidth(1.0f)
        val buttonText: Int? = 2131821353
        composer.startReplaceGroup(442657481)
        // The cached click lambda is rebuilt when the callback's slot reads 32 (changed) or the
        // destination instance differs from the stored one. Otherwise the same lambda object is
        // reused, so EmptyState sees a stable argument.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(destination)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = { onDestinationSelected(destination) }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        EmptyStateKt.EmptyState(icon, title, message, modifier, buttonText, false, false, null, onClick, composer, 3072, 224)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A non-null scope means this group can be recomposed on its own; the stored lambda calls
        // this function again with the same arguments and the original changed value.
        scope.updateScope(ValueCallbackRestart(destination, changed, 5, onDestinationSelected) as (Composer, Int) -> Unit)
    }
}

/**
 * Prints the no-results line followed by a divider. The text has 24 dp start and end padding and
 * 12 dp bottom padding, and the divider repeats the 24 dp horizontal inset so both line up.
 */
fun NoResultsHeader(destinationName: String?, term: String, composer: q_2, changed: Int) {
    composer.startRestartGroup(-1949020085)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(destinationName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Same skip test as elsewhere, folded into one expression. The term's slot is filled in only
    // when the caller left it unknown, and the body is skipped only when both strings compare
    // equal to their previous values.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(term)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The format arguments are ordered term first, then destinationName; a null destination
        // name is passed through as is.
        val text = stringWithArgs(2131821303, arrayOf<Any?>(term, destinationName), composer)
        val base = Modifier
        val padding = 24f
        composer.runComposable { Text(text, modifier = base.padding(start = padding.dp, end = padding.dp, bottom = 12.dp), style = MaterialTheme.typography.bodyLarge) }
        composer.runComposable { HorizontalDivider(modifier = base.padding(horizontal = padding.dp)) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StringPairRestart(destinationName, changed, term, 6) as (Composer, Int) -> Unit)
    }
}

/**
 * One recent-search row: tapping the row reports term to onItemClick, and the delete action
 * reports the same term to onDeleteSearch.
 */
fun RecentSearchItem(
    term: String,
    modifier: r_2?,
    onItemClick: (String) -> Unit,
    onDeleteSearch: (String) -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(1146218721)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(term)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDeleteSearch)) 2048 else 1024)
    }
    // Mask 0x493 covers the force bit and the low bit of four slots. 1170 = 2 + 16 + 128 + 1024
    // means term, modifier and both callbacks are all unchanged.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-36787608)
        // The term's slot is kept apart because both cached lambdas capture term; a value of 4
        // means it changed and both lambdas must be rebuilt.
        val termDirty = dirty and 0xe
        // The click lambda is stale when onItemClick's slot (mask 0x380) reads 256 or the term
        // changed. For example, a new term with the same callback gives termDirty 4 and
        // clickChanged 1.
        val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (termDirty == 4) 1 else 0)
        var clickAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (clickChanged != 0 || clickAction === empty) {
            clickAction = { onItemClick(term) }
            composer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.endReplaceGroup()
        // A null modifier falls back to the empty Modifier before the click handler is appended,
        // so the whole row is the tap target.
        val clickableModifier = (modifier ?: Modifier).clickable(onClick = onClick)
        val horizontal = 24f
        val vertical = 16f
        // Padding of 24 dp left and right and 16 dp top and bottom, passed in the order 24, 16,
        // 24, 16.
        val contentPadding = t0_2(horizontal, vertical, horizontal, vertical)
        composer.startReplaceGroup(-36782505)
        // Same rule for the delete lambda, using onDeleteSearch's slot (mask 0x1c00 equal to 2048)
        // together with the term check.
        val deleteChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (termDirty != 4) 0 else 1)
        var deleteAction = composer.rememberedValue()
        if (deleteChanged != 0 || deleteAction === empty) {
            deleteAction = { onDeleteSearch(term) }
            composer.updateRememberedValue(deleteAction)
        }
        val onDelete = deleteAction as () -> Unit
        composer.endReplaceGroup()
        // The row content is a tracked composable lambda under a fixed group key, so it can
        // recompose by itself while keeping term captured.
        TermRow(clickableModifier, contentPadding, onDelete,
            composableLambda(composer, 148283427, true, TermRowContent(term, 6)), composer, 196656, 12)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(QuadArgumentRestart(changed, 27, term, modifier, onItemClick, onDeleteSearch) as (Composer, Int) -> Unit)
    }
}

/**
 * Lists recent search terms in a LazyColumn whose bottom content padding combines a fixed 16 dp
 * with the navigation bar insets.
 */
fun RecentSearchesList(
    recentSearches: List<String>,
    onTermChanged: (String) -> Unit,
    onDeleteSearch: (String) -> Unit,
    onClearSearches: () -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(861765660)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Lists and callbacks are compared with changedInstance, that is by identity, so a new
        // list with equal contents still counts as changed.
        dirty = (if (composer.changedInstance(recentSearches)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTermChanged)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDeleteSearch)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClearSearches)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val bottomPadding = PaddingValues(bottom = 16.dp)
        val insetsCache = composer.composeValue { WindowInsets.navigationBars.asPaddingValues() }
        val contentPadding = addPadding(bottomPadding, insetsCache, composer)
        composer.startReplaceGroup(39211908)
        // The list-building lambda captures all four inputs, so a change to any of them rebuilds
        // it; for the list this is checked by identity. Otherwise LazyColumn receives the same
        // content object and can skip.
        val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(recentSearches) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var content = composer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            content = RecentSearchesContent(recentSearches, onClearSearches, onTermChanged, onDeleteSearch)
            composer.updateRememberedValue(content)
        }
        val listContent = content as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.runComposable { LazyColumn(contentPadding = contentPadding, content = listContent as LazyListScope.() -> Unit) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(QuadArgumentRestart(changed, 28, recentSearches, onTermChanged, onDeleteSearch, onClearSearches) as (Composer, Int) -> Unit)
    }
}

/**
 * Header row for recent searches: a bold title that takes the remaining width, followed by a clear
 * button wired to onClearSearches and given enabled. Because changed comes first in the signature,
 * the slots follow the other parameters: onClearSearches is slot 0 and enabled is slot 1.
 */
fun RecentSearchesHeader(changed: Int, composer: q_2, onClearSearches: () -> Unit, enabled: Boolean) {
    composer.startRestartGroup(-404589303)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClearSearches)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Mask 0x13 with 18 again means both slots are unchanged; dirtyAll is kept because its bits
    // are forwarded to ClearButton below.
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changed(enabled)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = Modifier
        val small = 8f
        // Positional padding here is start 24, top 12, end 8 and bottom 8 dp.
        val rowModifier = base.padding(24.dp, 12.dp, small.dp, small.dp)
        // Emits the row layout node
        composer.runComposable { Row(rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        val rowScope = this
        val title = stringResource(2131821301)
        val titleModifier = rowScope.b(rowScope.a(base, 1.0f, true))
        // Color and style are read from the current MaterialTheme during composition, so a theme
        // change recomposes this row.
        val color = composer.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
        val style: TextStyle = composer.composeValue { MaterialTheme.typography.bodySmall }
        composer.runComposable { Text(title, modifier = titleModifier, color = color, fontWeight = FontWeight.Bold, style = style) }
        // ClearButton's flags reuse what is known here. onClearSearches's bits (0xe) stay in slot
        // 0, enabled's bits move from slot 1 (0x70) up six places to slot 3 (0x1c00), and 0x6000
        // marks the label in slot 4 as static, so ClearButton need not compare those values again.
        ClearButton(onClearSearches, rowScope.b(base), null, enabled, SearchLambdas.clearButtonLabel, composer,
            (dirtyAll and 0xe) or 0x6000 or ((dirtyAll shl 6) and 0x1c00), 4)
        } }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionFlagRestart(changed, onClearSearches, enabled) as (Composer, Int) -> Unit)
    }
}

/**
 * One attraction row showing its thumbnail URL and name, with a click that reports the attraction
 * to onItemClick.
 */
fun AttractionItem(
    attraction: Attraction,
    modifier: r_2?,
    onItemClick: (Attraction) -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(679483257)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(attraction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
    }
    // Mask 0x93 with 146 = 2 + 16 + 128 means attraction, modifier and callback are all unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val thumbnail = attraction.thumbnailImage
        val url: String?
        if (thumbnail != null) {
            url = thumbnail.url
        } else {
            url = null
        }
        // A null thumbnail and a thumbnail with a null url both fall back to an empty string, so
        // AttractionRow always receives a non-null URL.
        val imageUrl = if (url == null) "" else url
        composer.startReplaceGroup(-318253551)
        // The click lambda is rebuilt when onItemClick's slot reads 256 or the attraction instance
        // changed.
        val invalid = ((dirty and 0x380) == 256) or composer.changedInstance(attraction)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = { onItemClick(attraction) }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        AttractionRow(imageUrl, attraction.name, modifier, onClick, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TripleArgumentRestart(attraction, modifier, onItemClick, changed, 8) as (Composer, Int) -> Unit)
    }
}

/**
 * Lays out the whole search screen. Its thirteen value parameters exceed the ten slots one Int
 * holds, so the first ten go into changed and the last three (onDeleteSearch, onClearSearches,
 * logEasterEggView) into changed1.
 */
fun SearchScreen(
    goBack: () -> Unit,
    destinationName: String?,
    term: TextFieldValue,
    onTermChanged: (TextFieldValue) -> Unit,
    attractions: List<Attraction>,
    goToAttraction: (Attraction) -> Unit,
    destination: Destination?,
    onDestinationSelected: (Destination) -> Unit,
    recentSearches: List<String>,
    saveSearch: (String) -> Unit,
    onDeleteSearch: (String) -> Unit,
    onClearSearches: () -> Unit,
    logEasterEggView: () -> Unit,
    composer: q_2,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-666201703)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(goBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(destinationName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // term and destinationName use changed, meaning equality, while lists and callbacks use
        // identity through changedInstance.
        dirty = dirty or (if (composer.changed(term)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTermChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(attractions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(goToAttraction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(destination)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDestinationSelected)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(recentSearches)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(saveSearch)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(onDeleteSearch)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onClearSearches)) 32 else 16)
    }
    val dirty1All = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(logEasterEggView)) 256 else 128) else dirty1
    // 306783378 is the unchanged pattern (2 in every slot) across all ten slots of the first mask,
    // and 146 is the same across the three slots of the second. Any changed or unknown parameter
    // rebuilds the Scaffold.
    if ((dirty and 0x12492493) == 306783378 && (dirty1All and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Scaffold with the search bar on top and the results as content
        composer.runComposable { Scaffold(modifier = Modifier.testTag("search_screen"),
            topBar = (composableLambda(composer, 565355869, true,
                SearchBarContent(goBack, destinationName, term, onTermChanged, saveSearch, logEasterEggView, 1)) as @Composable () -> Unit),
            content = composableLambda(composer, -411359896, true,
                SearchScreenContent(term, attractions, destinationName, destination, onDestinationSelected, goBack,
                    recentSearches, onTermChanged, onDeleteSearch, onClearSearches, saveSearch, goToAttraction)).uncheckedAs<@Composable (PaddingValues) -> Unit>()) }
    }
    // The restart lambda keeps both original flag words, so a replay checks the same slots in
    // changed and changed1.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SearchScreenRestart(goBack, destinationName, term, onTermChanged, attractions, goToAttraction,
            destination, onDestinationSelected, recentSearches, saveSearch, onDeleteSearch, onClearSearches,
            logEasterEggView, changed, changed1) as (Composer, Int) -> Unit)
    }
}

/**
 * Binds SearchScreen to a SearchViewModel, which is either passed in or resolved from the
 * surrounding ViewModelStoreOwner; goToAttraction and goBack are forwarded unchanged.
 */
fun SearchRoute(
    viewModel: SearchViewModel?,
    goToAttraction: (Attraction) -> Unit,
    goBack: () -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(-1654371630)
    var dirty: Int
    if ((changed and 6) == 0) {
        // viewModel's slot is set to 2 without any comparison, because it is a defaulted parameter
        // whose real value is settled in the defaults block below.
        dirty = changed or 2
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(goToAttraction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(goBack)) 256 else 128)
    }
    val model: SearchViewModel?
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        // On the skip path the passed viewModel is kept so the restart lambda can hand it back
        // later.
        model = viewModel
    } else {
        composer.startDefaults()
        val dirtyDefaults: Int
        val resolved: SearchViewModel
        // A set bit 0 with valid defaults means the defaults were already computed on an earlier
        // pass. The restart lambda passes the model resolved then, so viewModel!! holds on this
        // path.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing viewModel's slot (mask 0xe) leaves it unknown, since its value did not come
            // from the caller.
            dirtyDefaults = dirty and 0xe.inv()
            resolved = viewModel!!
        } else {
            // Resolves the view model from the current ViewModelStoreOwner
            composer.startReplaceGroup(1890788296)
            val owner = composer.composeValue { LocalViewModelStoreOwner.current }
            // Composing without an owner is a hard error here; there is no fallback instance.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val scope = Md.m_2.t(owner, composer)
            composer.startReplaceGroup(1729797275)
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, otherwise the empty set is used.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // viewModel returns the SearchViewModel already stored in the owner's ViewModelStore
            // when one exists, so recompositions and configuration changes share one instance.
            val created = composer.composeValue { viewModel(SearchViewModel::class.java, owner, factory = scope, extras = extras) }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            resolved = created as SearchViewModel
            dirtyDefaults = dirty and 0xe.inv()
        }
        composer.endDefaults()
        model = resolved
        // Each flow starts from a fixed placeholder until it emits: "" for the name, an empty list
        // for attractions and recent searches, an empty TextFieldValue for the term, and null for the
        // suggested destination.
        val destinationNameState = composer.composeValue { resolved.destinationName.collectAsStateWithLifecycle("") }
        val emptyList = emptyList<Any>()
        val attractionsState = composer.composeValue { resolved.attractions.collectAsStateWithLifecycle(emptyList) }
        val emptyTerm = TextFieldValue("")
        val termState = composer.composeValue { resolved.term.collectAsStateWithLifecycle(emptyTerm) }
        val recentSearchesState = composer.composeValue { resolved.recentSearches.collectAsStateWithLifecycle(emptyList) }
        val suggestedDestinationState = composer.composeValue { resolved.suggestedDestination.collectAsStateWithLifecycle(null) }
        // The null check covers a flow value that is null even though the placeholder is non-null;
        // SearchScreen then receives an empty name.
        var destinationName = destinationNameState.value as String?
        if (destinationName == null) {
            destinationName = ""
        }
        val term = termState.value as TextFieldValue
        composer.startReplaceGroup(1080818808)
        // Each of the six method references is cached and keyed only on the view model instance.
        // SearchScreen therefore receives the same function object on every recomposition and can
        // skip, and a different view model replaces all six.
        val termInvalid = composer.changedInstance(resolved)
        var termReference = composer.rememberedValue()
        val empty = Composer.Empty
        if (termInvalid || termReference === empty) {
            val reference = resolved::setTermValue
            composer.updateRememberedValue(reference)
            termReference = reference
        }
        val setTermFunction = termReference as KFunction<*>
        composer.endReplaceGroup()
        val onTermChanged = setTermFunction as (TextFieldValue) -> Unit
        val attractions = attractionsState.value as List<Attraction>
        val suggestedDestination = suggestedDestinationState.value as Destination?
        composer.startReplaceGroup(1080824577)
        val destinationInvalid = composer.changedInstance(resolved)
        var destinationReference = composer.rememberedValue()
        if (destinationInvalid || destinationReference === empty) {
            val reference = resolved::onDestinationSelected
            composer.updateRememberedValue(reference)
            destinationReference = reference
        }
        val selectDestinationFunction = destinationReference as KFunction<*>
        composer.endReplaceGroup()
        val onDestinationSelected = selectDestinationFunction as (Destination) -> Unit
        val recentSearches = recentSearchesState.value as List<String>
        composer.startReplaceGroup(1080827512)
        val commitInvalid = composer.changedInstance(resolved)
        var commitReference = composer.rememberedValue()
        if (commitInvalid || commitReference === empty) {
            // commitSearch becomes SearchScreen's saveSearch argument, and deleteSearchTerm and
            // clearSearches feed the recent-search callbacks.
            val reference = resolved::commitSearch
            composer.updateRememberedValue(reference)
            commitReference = reference
        }
        val commitFunction = commitReference as KFunction<*>
        composer.endReplaceGroup()
        val commitSearch = commitFunction as (String) -> Unit
        composer.startReplaceGroup(1080828988)
        val deleteInvalid = composer.changedInstance(resolved)
        var deleteReference = composer.rememberedValue()
        if (deleteInvalid || deleteReference === empty) {
            val reference = resolved::deleteSearchTerm
            composer.updateRememberedValue(reference)
            deleteReference = reference
        }
        val deleteFunction = deleteReference as KFunction<*>
        composer.endReplaceGroup()
        val deleteSearchTerm = deleteFunction as (String) -> Unit
        composer.startReplaceGroup(1080830617)
        val clearInvalid = composer.changedInstance(resolved)
        var clearReference = composer.rememberedValue()
        if (clearInvalid || clearReference === empty) {
            val reference = resolved::clearSearches
            composer.updateRememberedValue(reference)
            clearReference = reference
        }
        val clearFunction = clearReference as KFunction<*>
        composer.endReplaceGroup()
        val clearSearches = clearFunction as () -> Unit
        composer.startReplaceGroup(1080832188)
        val easterEggInvalid = composer.changedInstance(resolved)
        var easterEggReference = composer.rememberedValue()
        if (easterEggInvalid || easterEggReference === empty) {
            val reference = resolved::logEasterEggView
            composer.updateRememberedValue(reference)
            easterEggReference = reference
        }
        val easterEggFunction = easterEggReference as KFunction<*>
        composer.endReplaceGroup()
        // The flag word moves goBack's bits from slot 2 (shift right 6, mask 0xe) into
        // SearchScreen's slot 0, and goToAttraction's bits from slot 1 (shift left 12, mask
        // 0x70000) into slot 5. Every other slot is 0, so SearchScreen compares those values
        // itself; changed1 is 0 for the same reason.
        SearchScreen(goBack, destinationName, term, onTermChanged, attractions, goToAttraction, suggestedDestination,
            onDestinationSelected, recentSearches, commitSearch, deleteSearchTerm, clearSearches,
            easterEggFunction as () -> Unit, composer,
            ((dirtyDefaults shr 6) and 0xe) or ((dirtyDefaults shl 12) and 0x70000), 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes model, the resolved instance, so a later restart with bit 0 set takes
        // the viewModel!! path above.
        scope.updateScope(TripleArgumentRestart(model, goToAttraction, goBack, changed, 7) as (Composer, Int) -> Unit)
    }
}

/**
 * Search top bar. It keeps a focus requester and a media player for as long as it stays composed,
 * passes them with the text state and callbacks into the bar, and registers two effects that run
 * once.
 */
fun SearchTopBar(
    goBack: () -> Unit,
    destinationName: String?,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onSearchAction: (String) -> Unit,
    logEasterEggView: () -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.startRestartGroup(171268516)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(goBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(destinationName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSearchAction)) 16384 else 8192)
    }
    // Mask 0x12493 with 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means all six parameters are
    // unchanged.
    if (((if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(logEasterEggView)) 131072 else 65536) else dirty) and
            0x12493) == 74898 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(499285812)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // Remembered with no key, so a single FocusRequester lives as long as this call stays in
        // composition.
        if (remembered === empty) {
            remembered = FocusRequester()
            composer.updateRememberedValue(remembered)
        }
        val focusRequester = remembered as FocusRequester
        composer.endReplaceGroup()
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceGroup(499288827)
        var playerState = composer.rememberedValue()
        // The player is created only on the first composition, using that composition's context.
        // MediaPlayer.create returns null when creation fails, so the state may hold null.
        if (playerState === empty) {
            // Sound clip handed to the search bar content
            playerState = mutableStateOf(MediaPlayer.create(context, 2131755017))
            composer.updateRememberedValue(playerState)
        }
        val mediaPlayer = playerState as AnyMutableState
        composer.endReplaceGroup()
        // Unit as the key means both DisposableEffects run once after entering composition and
        // dispose only when this call leaves it; new arguments never restart them.
        val effectKey = Unit
        composer.startReplaceGroup(499292925)
        var releaseEffect = composer.rememberedValue()
        if (releaseEffect === empty) {
            // The dispose handler is built once from the player state object and reused across
            // recompositions.
            releaseEffect = MediaPlayerRelease(mediaPlayer, 19)
            composer.updateRememberedValue(releaseEffect)
        }
        val onDispose = releaseEffect as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.runComposable { DisposableEffect(effectKey, onDispose as DisposableEffectScope.() -> DisposableEffectResult) }
        val focusModifier = Modifier.focusRequester(focusRequester)
        // The bar receives SearchBarContent with the player state and text callbacks, a modifier
        // that attaches focusRequester, and a navigation lambda that calls goBack.
        L_2.c(composableLambda(composer, -1240402848, true,
                SearchBarContent(value, logEasterEggView, onValueChange, destinationName, onSearchAction, mediaPlayer)),
            focusModifier,
            composableLambda(composer, 2131397022, true, BackNavigationIcon(13, goBack)), null, 0.0f, null, null, null, composer, 390, 248)
        // This effect is registered after the bar that carries focusRequester's modifier. Effects
        // run only once the composition is applied, so the requester is attached to the bar by
        // then.
        composer.startReplaceGroup(499318197)
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = FocusRequestEffect(focusRequester, 22)
            composer.updateRememberedValue(focusEffect)
        }
        val requestFocus = focusEffect as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.runComposable { DisposableEffect(effectKey, requestFocus as DisposableEffectScope.() -> DisposableEffectResult) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SixArgumentRestart(goBack, destinationName, value, onValueChange, onSearchAction, logEasterEggView, changed, 7) as (Composer, Int) -> Unit)
    }
}

/**
 * The search hint as StringPairComposableLambda's last kind restarts it (`SearchComposablesKt.SearchHintText(first,
 * second, composer, changed)`); nothing builds that kind and the hint is in no file (types only).
 */
@Suppress("UNUSED_PARAMETER")
fun SearchHintText(first: String, second: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built by the program")
