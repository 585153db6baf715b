/*
 * Small shared controls for list screens: a column that insets a section's content horizontally,
 * and three icon buttons that hand the caller's click handler straight to an IconButton and keep
 * no state of their own.
 */
package app.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** A section of a list screen: its content in a padded column. */
@Composable
fun ItemSection(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The padding is chained after the caller's modifier, so the 16 dp inset on each side is added
    // to whatever spacing the caller already set.
    Column(modifier = modifier.padding(horizontal = 16.dp), content = content)
}

/** Shows the places on a map. */
@Composable
fun MapButton(onClick: () -> Unit) {
    // The icon's description comes from the map string, so accessibility services announce the
    // button by that text.
    IconButton(onClick = onClick) { Icon(Icons.Filled.Place, stringResource(R.string.explore_map)) }
}

/** Opens the search. */
@Composable
fun SearchButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
}

/** Adds a place. */
@Composable
fun AddPlaceButton(onClick: () -> Unit) {
    // The icon is given a null content description.
    IconButton(onClick = onClick) { Icon(Icons.Filled.Add, null) }
}
