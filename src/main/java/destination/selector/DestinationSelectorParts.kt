package destination.selector

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attractions.LazyItemContent
import app.model.Destination

/**
 * The destination selector's top bar: [title]'s runner (CheckoutActionRunner kind 2) gives the title once the list
 * is scrolled past its heading on a first choice, else nothing; the back arrow runs [goBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DestinationSelectorTopBar(goBack: () -> Unit, title: State<Function0<*>>) {
    TopAppBar(
        title = { Text(title.value.invoke() as String) },
        navigationIcon = {
            IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The destination selector's list: on a first choice a heading, then each destination as a row
 * (LazyItemContent kind 4: the destination item, marked when it is [destination]); a tap hands it to
 * [onDestinationSelected].
 */
@Composable
internal fun DestinationSelectorContent(
    padding: PaddingValues,
    destination: Destination?,
    list: List<Destination>,
    listState: LazyListState,
    isFirstSelection: Boolean,
    onDestinationSelected: (Destination) -> Unit,
) {
    val heading = stringResource(2131820785)
    LazyColumn(state = listState, contentPadding = padding) {
        if (isFirstSelection) {
            item {
                Text(
                    heading,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
        }
        items(list.size, key = { list[it].id }) { index ->
            LazyItemContent(list, destination?.id, onDestinationSelected, 4).invoke(this, index, currentComposer, 0)
        }
    }
}
