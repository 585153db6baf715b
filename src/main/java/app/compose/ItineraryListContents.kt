package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import itinerary.ItineraryListViewData

// The trip-planning list's rows that app/compose/ComposeLambda mode 0 lays out (ItineraryContentLambda kind 0 builds
// it for the trip-planning screen): the section headers, the loading placeholder and the itinerary row.
// (Were types-only stand-ins in stubs/app/compose/ComposeLambdaListContents.kt while nothing built mode 0.)

/** The itineraries' section: its header and the placeholder row shown while the itineraries are not read yet. */
object ItineraryComposables {
    val header: @Composable LazyItemScope.() -> Unit = {
        showLabel(R.string.itinerary_list_heading, currentComposer, 0)
    }

    val placeholder: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        val shape = RoundedCornerShape(8.dp)
        val color = MaterialTheme.colorScheme.surfaceVariant
        ListItem(
            headlineContent = { Box(Modifier.width(160.dp).height(16.dp).background(color, shape)) },
            supportingContent = { Box(Modifier.width(96.dp).height(12.dp).background(color, shape)) },
            leadingContent = { Box(Modifier.size(80.dp).background(color, shape)) },
        )
    }
}

/** The upcoming reservations' section header. */
object ReservationComposables {
    val header: @Composable LazyItemScope.() -> Unit = {
        showLabel(R.string.trip_planning_reservations_heading, currentComposer, 0)
    }
}

/**
 * A list row over items[index] with two callbacks; kind 0 is the itinerary row: its title (the name given, else the
 * destination's itinerary), its dates or length, the destination's thumbnail; a tap opens it ([onClick] with its
 * id), Delete marks it deleted ([onEvent] DeleteItinerary). A deleted row shows Undo ([onEvent] UndeleteItinerary)
 * until the screen is left (then the deletions are committed).
 */
class ItemContentLambda(
    val items: List<Any?>,
    val onEvent: ((Any?) -> Unit)?,
    val onClick: ((Any?) -> Unit)?,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalArgumentException("ItemContentLambda kind $kind is not the itinerary row")
        val row = items[index] as ItineraryListViewData
        val onEvent = onEvent!!
        val onClick = onClick!!
        composer.runComposable { ItineraryRow(row, onEvent, onClick) }
    }
}

@Composable
private fun ItineraryRow(row: ItineraryListViewData, onEvent: (Any?) -> Unit, onClick: (Any?) -> Unit) {
    val itinerary = row.itineraryWithDestination.itinerary
    val destination = row.itineraryWithDestination.destination
    val title = row.title.asString()
    if (row.isDeleted) {
        ListItem(
            modifier = Modifier.testTag("itinerary_deleted_${itinerary.uuid}"),
            headlineContent = { Text(stringResource(R.string.itinerary_deleted, title)) },
            trailingContent = {
                TextButton(onClick = { onEvent(UndeleteItinerary(itinerary.uuid)) }) {
                    Text(stringResource(R.string.itinerary_undo_delete))
                }
            },
        )
        return
    }
    val dates = itinerary.formatDateRange()
        ?: pluralStringResource(R.plurals.itinerary_day_count, itinerary.durationDays, itinerary.durationDays)
    val thumbnail = destination.getThumbnailUrl(LocalDensity.current.density)
    ListItem(
        modifier = Modifier.testTag("itinerary_${itinerary.uuid}").clickable { onClick(itinerary.uuid) },
        headlineContent = { Text(title) },
        supportingContent = { Text(dates) },
        leadingContent = { showMessage(thumbnail, destination.name, currentComposer, 0) },
        trailingContent = {
            IconButton(onClick = { onEvent(DeleteItinerary(itinerary.uuid)) }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
            }
        },
    )
}
