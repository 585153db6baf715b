/*
 * Draws a horizontal, lazily composed row of fixed-width attraction cards from a list the caller
 * supplies, with scroll state the caller also owns. Each card has two separate tap targets: the
 * card body hands its attraction to goToAttractionDetail and the add button hands it to
 * onAddAttraction. A card also shows a mark when any of the attraction's pass types appears in
 * passTypes.
 */
package app.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Attraction
import app.model.PassType

/**
 * The itinerary details screen's row of attractions to add (app/city/ItineraryDetailsScreens.kt showDestinationScreen):
 * each card opens the attraction ([goToAttractionDetail]) or adds it to the itinerary ([onAddAttraction]); cards of
 * attractions the user's passes include ([passTypes]) are marked.
 */
@Composable
fun ItemListContent(
    state: LazyListState,
    attractions: List<Attraction>,
    passTypes: List<PassType>,
    goToAttractionDetail: (Attraction) -> Unit,
    onAddAttraction: (Attraction) -> Unit,
) {
    // Cards are 200dp wide, with 16dp of padding at both ends of the row and 12dp between
    // neighbouring cards.
    LazyRow(
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each card is keyed by attraction id, so Compose keeps a card's state and the scroll
        // anchor when the list changes; two attractions with the same id would make LazyRow throw.
        items(attractions, key = { it.id }) { attraction ->
            Card(Modifier.width(200.dp).clickable { goToAttractionDetail(attraction) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(text = attraction.name, style = MaterialTheme.typography.titleSmall, maxLines = 2)
                    // Marked when at least one of the attraction's pass types is in passTypes, so
                    // includeInPassTypes [A, B] with passTypes [B] shows the mark, while either
                    // list being empty shows none.
                    if (attraction.includeInPassTypes.any { it in passTypes }) {
                        Icon(app.icons.SummaryIcon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    }
                    // The button handles its own tap, so adding an attraction does not also run
                    // the card's detail click.
                    IconButton(onClick = { onAddAttraction(attraction) }) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}
