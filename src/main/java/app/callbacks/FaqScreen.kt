/*
 * Shows the FAQ list under a top bar that hides while scrolling. The view-model overload collects
 * the model's items and hands them to the stateless overload, which owns the layout.
 * renderFaqScreen lets a caller pass a null model and get one from Koin instead. renderFaqList
 * runs the stateless screen through a composable lambda, invoked with the given composer. The
 * JvmName makes these top-level functions appear to Java on a class named FaqScreen.
 */
@file:JvmName("FaqScreen")

package app.callbacks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings2.FaqViewModel
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqScreen(
        items: List<Any>,
        goBack: () -> Unit,
        goToDetails: (Any) -> Unit
) {
    // The same behavior object must feed both the scaffold's nestedScroll and the top bar.
    // Otherwise the bar never reacts to the list's scrolling.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // FaqList receives innerPadding so its first entries are not drawn under the top bar.
    Scaffold(
            modifier = Modifier.testTag("faqs_screen")
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { FaqTopBar(goBack, scrollBehavior) },
            content = { innerPadding -> FaqList(items, innerPadding, goToDetails) }
    )
}

@Composable
internal fun FaqScreen(
        faqViewModel: FaqViewModel = koinViewModel(),
        goBack: () -> Unit,
        goToDetails: (Any) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED. Each new list recomposes the
    // stateless screen below.
    val faqState by faqViewModel.items.collectAsStateWithLifecycle()
    FaqScreen(faqState, goBack, goToDetails)
}

/**
 * Java-shaped entry for HelpRoute (`FaqScreen.renderFaqScreen(null, goBack, goToDetails, composer, 0)`): no default
 * mask, so a null view model falls back to the store owner's here.
 */
@Composable
@JvmName("renderFaqScreen")
fun faqScreenRoute(faqViewModel: FaqViewModel?, goBack: () -> Unit, goToDetails: (Any) -> Unit) {
    FaqScreen(faqViewModel ?: koinViewModel(), goBack, goToDetails)
}

/**
 * The stateless FaqScreen's restart entry as ListComposableInvoker kind 1 calls it
 * (`renderFaqList(changed, composer, items, goBack, goToDetails)`).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("renderFaqList")
fun faqListRestart(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    items: List<*>,
    goBack: Function0<*>,
    goToDetails: Function1<*, *>,
) = (@Composable { FaqScreen(items as List<Any>, goBack as () -> Unit, goToDetails as (Any) -> Unit) }
    as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
