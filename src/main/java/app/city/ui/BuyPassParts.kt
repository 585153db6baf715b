package app.city.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.compose.updateChangedFlags
import app.model.PassType
import kotlinx.coroutines.CoroutineScope
import purchase.BuyPassViewData
import purchase.BuyPassViewModel
import purchase.PassTypeLink

// The Buy Pass screen's parts that PassComposables names (top bar, content, card title, effects) and the restart
// lambdas of its composables. Their first-commit bodies are in no file of this version; these are written from the
// calls: what each call hands over, and the screen's own composables (PassList, PassInfoSection, PassByType).

/** The Buy Pass top bar (kind 0): a large collapsing app bar with the title (line breaks dropped once collapsed) and back. */
@OptIn(ExperimentalMaterial3Api::class)
class BuyPassTopBarLambda(
    private val goBack: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val title: State<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable {
            LargeTopAppBar(
                title = { Text(title.value as String) },
                navigationIcon = {
                    IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

/** The Buy Pass content: under the scaffold's padding, the header, the pass cards (PassList) and the info section. */
class BuyPassContentLambda(
    private val viewData: State<Any?>,
    private val warmUpUri: (String) -> Unit,
    private val goToLink: (String) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (changed and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val passes = (viewData.value as BuyPassViewData?)?.passTypeLinks
        composer.runComposable {
            LazyColumn(Modifier.padding(padding)) {
                // The header and info items as app/city/ui/PassContentLambda's HEADER_ITEM and INFO_ITEM draw them (that
                // merged class is still left out of the build for its explorer-card kind).
                item(contentType = "header") {
                    Text(
                        stringResource(2131820648),
                        Modifier.background(MaterialTheme.colorScheme.surface).fillMaxWidth().padding(24.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                item(contentType = "passes") { PassComposables.PassList(passes, warmUpUri, goToLink, currentComposer, 0) }
                item(contentType = "info") { PassComposables.PassInfoSection(0, currentComposer) }
            }
        }
    }
}

/** A pass card's leading content (kind 0): its title string. */
class PassCardTitleLambda(private val titleRes: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable {
            Text(stringResource(titleRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** The Buy Pass list's effect: warms up every pass-type link, so opening one is quick. */
@Suppress("UNUSED_PARAMETER")
fun UpdateGroupedDataLambda(passes: List<*>?, warmUpUri: (String) -> Unit, completion: Any?): suspend CoroutineScope.() -> Unit = {
    for (item in passes.orEmpty()) {
        warmUpUri((item as PassTypeLink).link)
    }
}

/** The Buy Pass title state's block (ActionRunner kind 15): past 60% collapse, the title's line breaks are dropped. */
@OptIn(ExperimentalMaterial3Api::class)
class CollapsedTitleRunner(private val kind: Int, private val state: TopAppBarState, private val title: String) : () -> Any? {
    override fun invoke(): Any? = if (state.collapsedFraction > 0.6f) title.replace("\n", "") else title
}

/** PassCard's restart lambda. */
class BookingRequest(
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val tag: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PassComposables.PassCard(titleRes, subtitleRes, visible, onClick, tag, composer, updateChangedFlags(changed or 1))
}

/** PassByType's restart lambda. */
class PassByTypeUpdate(
    private val passType: PassType,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PassComposables.PassByType(passType, visible, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

/** PassInfoRow's restart lambda. */
class AgeCategory(
    private val icon: B0.f_2,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PassComposables.PassInfoRow(titleRes, subtitleRes, updateChangedFlags(changed or 1), icon, composer)
}

/** BuyPassScreen's restart lambda (kind 10 of the merged Java restart lambda app/payments/SwitchedComposableLambda). */
class BuyPassScreenRestarter(
    private val changed: Int,
    private val kind: Int,
    private val viewModel: BuyPassViewModel?,
    private val warmUpUri: (String) -> Unit,
    private val goToLink: (String) -> Unit,
    private val goBack: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PassComposables.BuyPassScreen(viewModel, warmUpUri, goToLink, goBack, composer, updateChangedFlags(changed or 1))
}

/** PassInfoSection's restart lambda (kind 5 of the merged Java restart lambda app/payments/DispatchingComposableLambda). */
class PassInfoSectionRestarter(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PassComposables.PassInfoSection(updateChangedFlags(changed or 1), composer)
}

/** PassList's restart lambda (kind 18 of the merged Java restart lambda app/checkout/PreviewLambda). */
class PassListRestarter(
    private val passes: Any?,
    private val warmUpUri: Any,
    private val goToLink: Any,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) = PassComposables.PassList(
        passes as List<*>?, warmUpUri as (String) -> Unit, goToLink as (String) -> Unit, composer, updateChangedFlags(changed or 1),
    )
}
