/*
 * Composable parts of the itinerary details screen: a top bar, a header, the held pass card, a
 * horizontal strip of trip days and one card per itinerary attraction. None keeps state of its own
 * beyond a remembered coroutine scope or swipe state. Data comes in as parameters, and user
 * actions leave through callbacks, with removals sent as DeleteAttraction events through
 * onItineraryDetailsEvent. DateStrip and the attraction cards depend on the same list order: the
 * strip scrolls the attraction list by indexes taken in items. The cards block taps and swipes
 * while ReorderState reports a drag.
 */
package app.itineraries.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.itinerary5.DeleteAttraction
import app.itinerary5.ItineraryAction
import app.itinerary5.ItineraryDetailsViewData
import app.label.DateLabel
import app.model.Attraction
import app.model.ItineraryAttraction
import app.model.Pass
import app.model.PassType
import app.reorder.ReorderState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

// The itinerary details screen's parts (app/city/ItineraryDetailsScreens.kt), written from its calls.

/** The top bar: back, and the edit action (the itinerary's name, dates and description) once the itinerary loaded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItineraryDetailsTopBar(goBack: () -> Unit, viewData: ItineraryDetailsViewData?, goToEditDetails: (Any) -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            if (viewData != null) {
                // The edit action passes the loaded itinerary's name to goToEditDetails. While
                // viewData is null the action is not composed, so edit cannot be opened before the
                // itinerary loads.
                IconButton(onClick = { goToEditDetails(viewData.itineraryName) }) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        },
    )
}

/** The itinerary's name (or "trip to <destination>") and its dates or day count. */
@Composable
fun ItineraryHeader(title: DateLabel, subtitle: DateLabel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
        Text(text = title.asString(), style = MaterialTheme.typography.headlineSmall)
        val subtitleText = subtitle.asString()
        // An empty subtitle composes no second Text, so the header shows no blank, padded line
        // under the title.
        if (subtitleText.isNotEmpty()) {
            Text(
                text = subtitleText,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The pass the user holds for the itinerary's destination: its type and the day it expires. */
@Composable
fun ActivePassCard(pass: Pass) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
    ) {
        Column(Modifier.padding(16.dp)) {
            // Shows the pass's alias when it has one, else the name of its PassType enum constant.
            Text(text = pass.alias ?: pass.passType.name, style = MaterialTheme.typography.titleMedium)
            // The expiry instant is turned into a date in the device's time zone, not UTC as
            // DateStrip uses. Near midnight the shown day can therefore differ from the UTC day.
            val expires = java.time.Instant.ofEpochMilli(pass.expires.toEpochMilliseconds())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate()
            Text(
                text = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(expires),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The itinerary's days from [startDate] to [endDate] (epoch millis, UTC days); days with attractions are marked
 * ([hasAttractionsOnDate]), and tapping one scrolls [lazyListState] to that day's first attraction in [items].
 */
@Composable
fun DateStrip(
    startDate: Long,
    endDate: Long,
    hasAttractionsOnDate: (Instant) -> Boolean,
    items: List<ItineraryAttraction>,
    lazyListState: LazyListState,
) {
    // Both ends become UTC calendar dates, so the time of day within startDate and endDate does
    // not change which days are listed.
    val first = Instant.ofEpochMilli(startDate).atZone(ZoneOffset.UTC).toLocalDate()
    val last = Instant.ofEpochMilli(endDate).atZone(ZoneOffset.UTC).toLocalDate()
    // Lists every day from first to last, both included. For a start of 1 March and an end of 3
    // March, DAYS.between gives 2, so 0..2 yields three days. An end before the start gives a
    // negative count, which is raised to 0, so only the start day shows.
    val days = (0..ChronoUnit.DAYS.between(first, last).coerceAtLeast(0)).map { first.plusDays(it) }
    val scope = rememberCoroutineScope()
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // For the third day, dayIndex is 2, and the marker asks about startDate plus 172,800,000
        // ms, keeping startDate's own time of day.
        items(days) { date: LocalDate ->
            val dayIndex = ChronoUnit.DAYS.between(first, date).toInt()
            // The itinerary's days are start + n whole days (ItineraryAttraction.offsetByScheduledDays).
            val marked = hasAttractionsOnDate(Instant.ofEpochMilli(startDate + dayIndex * 86_400_000L))
            Column(
                modifier = Modifier
                    .clickable {
                        // Finds the first attraction scheduled on that day. The index is taken in
                        // items, so the scroll lands on the right row only when lazyListState's
                        // list shows items at the same positions.
                        val index = items.indexOfFirst { it.scheduledDay == dayIndex }
                        // When no attraction falls on that day, the tap does nothing. The scroll
                        // runs in the remembered scope, which is cancelled once DateStrip leaves
                        // composition.
                        if (index >= 0) scope.launch { lazyListState.animateScrollToItem(index) }
                    }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = date.format(DateTimeFormatter.ofPattern("EEE")), style = MaterialTheme.typography.labelSmall)
                Text(text = date.dayOfMonth.toString(), style = MaterialTheme.typography.titleMedium)
                // The 6 dp dot is always laid out and is only transparent on unmarked days, so
                // every day column keeps the same height.
                Box(
                    Modifier.size(6.dp).background(
                        if (marked) MaterialTheme.colorScheme.primary else Color.Transparent,
                        CircleShape,
                    )
                )
            }
        }
    }
}

/**
 * One attraction of the itinerary: its name and address, whether the user's passes include it ([passTypes]) and
 * whether it has pending reservations ([reservationMap], by attraction id); a tap opens it, a swipe or the delete
 * action removes it (undoable), and the handle shows it can be dragged (a long press starts the drag, [listState]).
 */
@Composable
fun ItineraryAttractionCard(
    listState: ReorderState,
    attraction: ItineraryAttraction,
    passTypes: List<PassType>,
    reservationMap: Map<String, Any>,
    onItineraryDetailsEvent: (ItineraryAction) -> Unit,
    goToAttractionDetail: (Attraction) -> Unit,
    isSelected: Boolean,
) {
    val place = attraction.attraction
    // True when any of the attraction's pass types is among the user's. An empty passTypes list
    // makes it false.
    val included = place.includeInPassTypes.any { it in passTypes }
    // Only the attraction id is looked up; the map's values are not read here.
    val reserved = reservationMap.containsKey(place.id)
    // A swipe either way removes the attraction (the row then shows its undo row); the card itself snaps back.
    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) onItineraryDetailsEvent(DeleteAttraction(place.id))
        false
    })
    // Swipes are turned off during a reorder drag, so a drag is not taken as a request to remove
    // the attraction.
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {},
        gesturesEnabled = !listState.isDragging,
    ) {
    // Taps are ignored during a drag too. A selected attraction gets the primary container colour,
    // and the others get surface variant.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable(enabled = !listState.isDragging) { goToAttractionDetail(place) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The handle is only drawn and has no gesture of its own here.
            Icon(Icons.Filled.Menu, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(text = place.name, style = MaterialTheme.typography.titleMedium)
                // An empty address composes no line, so the name stands alone.
                if (place.fullAddress.isNotEmpty()) {
                    Text(text = place.fullAddress, style = MaterialTheme.typography.bodySmall)
                }
                // The badge row is composed only when at least one badge applies, so cards with
                // neither keep no empty row.
                if (included || reserved) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (included) {
                            Icon(
                                app.icons.SummaryIcon, contentDescription = null, modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                        if (reserved) {
                            Icon(
                                app.icons.ReservedIcon, contentDescription = null, modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
            // The delete button sends the same DeleteAttraction event that a swipe sends.
            IconButton(onClick = { onItineraryDetailsEvent(DeleteAttraction(place.id)) }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
    }
}
