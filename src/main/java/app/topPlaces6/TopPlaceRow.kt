package app.topPlaces6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Destination

/** A destination offered at the top of the place list; a tap picks it. */
@Composable
fun TopPlaceRow(destination: Destination, onSelect: (Destination) -> Unit) {
    ListItem(
        headlineContent = { Text(destination.displayName) },
        modifier = Modifier.fillMaxWidth().clickable { onSelect(destination) },
    )
}
