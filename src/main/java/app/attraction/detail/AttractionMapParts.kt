package app.attraction.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Destination
import app.model.DetailedAttraction
import app.model.PositionLatLngBounds

/**
 * The attraction's map (zoomed to [zoom] within [bounds]). Maps Compose is not served here (README: no map is
 * drawn), so the map's area names the attraction it centres on.
 */
@Composable
fun AttractionMap(
    attraction: DetailedAttraction,
    modifier: Modifier = Modifier,
    zoom: Float,
    scrollEnabled: Boolean,
    zoomEnabled: Boolean,
    bounds: PositionLatLngBounds,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(attraction.name, style = MaterialTheme.typography.titleMedium)
    }
}

/** Opens directions to the attraction in the device's maps app (a geo: link); nothing happens without one. */
fun openDirections(context: Context, attraction: DetailedAttraction) {
    val position = attraction.latLng
    val uri = Uri.parse("geo:${position.latitude},${position.longitude}?q=${position.latitude},${position.longitude}(${Uri.encode(attraction.name)})")
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

/** A destination of the destination list, marked when [selected]; a tap picks it. */
@Composable
fun DestinationRow(destination: Destination?, onClick: (Destination) -> Unit, selected: Boolean, modifier: Modifier = Modifier) {
    if (destination == null) return
    ListItem(
        headlineContent = { Text(destination.displayName) },
        trailingContent = { RadioButton(selected = selected, onClick = { onClick(destination) }) },
        modifier = modifier.fillMaxWidth().clickable { onClick(destination) }.padding(horizontal = 8.dp),
    )
}
