package app.callbacks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.attractions.LazyItemContent
import app.model.Faq

/**
 * The FAQ screen's top bar (FaqScreen.kt): a title and a back arrow running [goBack]; it collapses with the list
 * through [scrollBehavior]. UNSURE: the title resource (the tree has no FAQ title string; the Help label is used).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqTopBar(goBack: () -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text(stringResource(R.string.top_bar_action_7)) },
        navigationIcon = {
            IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The FAQ screen's list (FaqScreen.kt): each FAQ page's title, then its questions as rows (LazyItemContent kind 1:
 * a tap hands (page title, question) to [goToDetails]).
 */
@Composable
internal fun FaqList(items: List<Any>, innerPadding: PaddingValues, goToDetails: (Any) -> Unit) {
    LazyColumn(contentPadding = innerPadding) {
        items.forEach { page ->
            val faq = page as Faq
            item(key = "faq-${faq.id}") {
                Text(
                    faq.title,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            items(faq.items.size) { index ->
                LazyItemContent(faq.items, goToDetails, faq).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
