package app.callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.email.LoadSuccess
import com.prinozo.model.navigation.Screen

/**
 * The FAQ detail screen (route Screen.FaqDetail, body of app/navigation2/SearchScreenComposable through
 * ContentHelper.Content kind 0). The route carries the page's section, the question's title and its answer
 * (ClickActions kind 5); the route content hands over no arguments, so they are read from the back stack entry
 * the NavHost provides as the view-model store owner.
 */
@Composable
internal fun FaqDetailRoute(goBack: () -> Unit, callUs: () -> Unit, openWebPage: (String) -> Unit) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val route = remember(entry) { entry.toRoute<Screen.FaqDetail>() }
    FaqDetailScreen(route.section, route.title, route.content, goBack, callUs, openWebPage)
}

/**
 * A top bar with the page's section and a back arrow running [goBack] (as the FAQ list's [FaqTopBar]), then the
 * question and its answer; links in the answer open through [openWebPage]; the call option of the More tab's help
 * rows (HelpActionItem, LoadSuccess) opens Call us.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqDetailScreen(section: String, title: String, content: String, goBack: () -> Unit, callUs: () -> Unit,
    openWebPage: (String) -> Unit) {
    Scaffold(
        modifier = Modifier.testTag("faq_detail_screen"),
        topBar = {
            TopAppBar(
                title = { Text(section) },
                navigationIcon = {
                    IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            val answer = remember(content) {
                AnnotatedString.fromHtml(content) { link -> (link as? LinkAnnotation.Url)?.let { openWebPage(it.url) } }
            }
            Text(answer, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            HelpActionItem(LoadSuccess, callUs, {}, {})
        }
    }
}
