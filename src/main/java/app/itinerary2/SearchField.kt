/*
 * Shows a single-line outlined text field with a search icon and placeholder; typing is reported
 * to onQueryChange, and the keyboard's search key hands the current query to onSearch.
 */
package app.itinerary2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.R
import kotlinx.coroutines.CoroutineScope

/** A search field: [query] as typed ([onQueryChange]); the keyboard's search action sends it to [onSearch]. */
@Composable
fun SearchField(query: String, scope: CoroutineScope, onQueryChange: (String) -> Unit, onSearch: (String) -> Unit) {
    // The field keeps no text of its own, so typed text appears only once the caller passes the
    // new value back as query; onSearch gets the query from the latest composition.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, null) },
        placeholder = { Text(stringResource(R.string.search)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
    )
}
