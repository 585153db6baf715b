/*
 * Builds the attraction screen's pieces: the top bar, a body that holds both the list and the map,
 * the shared attraction card, the map with its carousel, and the blocks for the grid and the
 * first-load effect. AttractionsScreenBody takes the screen state and one MapListEvent sink. It
 * turns saving, sorting and list/map switching into events and hands them to both views, so list
 * and map change state the same way. The active marker id is one MutableState: map taps write it
 * and the carousel order reads it. AttractionGridContent and AttractionsChangedEffect only return
 * blocks, which callers run in a lazy grid scope and a coroutine scope.
 */
package app.attractions

import android.location.Location
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.flow4.ToggleSaved
import app.flow4.UpdateSort
import app.model.AlphabeticalSort
import app.model.Attraction
import app.model.FilterOption
import app.model.MapState
import app.model.NamedId
import app.model.NearestOption
import app.model.Pass
import app.model.ReverseAlphabeticalSort
import app.model.SortOption
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.prinozo.map.viewmodel.MapListEvent
import kotlinx.coroutines.CoroutineScope

/*
 * The attraction list/map screen's parts that AttractionsScreenKt.kt and AttractionListContent.kt call, written
 * from those calls (names and argument order are theirs).
 */

/** The list header's height until it is measured. */
val DefaultHeaderHeight: Dp = AttractionsListTopPadding

/**
 * The list header: the heading (the destination's title, else by sort), the sort choice (nearest only once a
 * location is known), the result count and the chosen categories as chips that remove themselves; the first
 * commit's pickerHeaderContent (PickerFieldContent.kt) draws it.
 */
@Composable
fun AnimatedVisibilityScope.AttractionsHeaderContent(
    modifier: Modifier,
    filterCount: Int,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    title: String?,
    sortOption: SortOption?,
    location: Location?,
    updateSort: (SortOption?) -> Unit,
    scrollToTop: () -> Unit,
) {
    // pickerHeaderContent returns a block that needs an AnimatedVisibilityScope, so it is invoked
    // with this. A null sort option is drawn as alphabetical, so the header always has a selection
    // to show.
    pickerHeaderContent(
        modifier, filterCount, filteredCategories, removeFilter, title, sortOption ?: AlphabeticalSort.INSTANCE, location,
        updateSort, scrollToTop,
    )(this)
}

/**
 * The top bar: back (when the screen has somewhere to go back to, or in the map), the title, search (with the
 * current term) and the filter with its count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttractionsTopBar(
    hasDestination: Boolean,
    screenType: ScreenType,
    title: String?,
    goBack: () -> Unit,
    searchQuery: String?,
    filterCount: Int,
    goToAttractionFilter: () -> Unit,
    goToSearch: (String) -> Unit,
) {
    // A null title becomes an empty string. Long titles are cut to one line with an ellipsis so
    // the actions keep their room.
    TopAppBar(
        title = { Text(text = title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (hasDestination || screenType == ScreenType.MAP) {
                // The back button shows in map view even without a destination, so the map can
                // always return to the previous screen.
                IconButton(onClick = goBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        },
        actions = {
            IconButton(onClick = { goToSearch(searchQuery.orEmpty()) }) {
                // Search opens with the current term, or with an empty string when none is set.
                Icon(Icons.Filled.Search, contentDescription = stringResource(2131821301))
            }
            IconButton(onClick = goToAttractionFilter) {
                // The badge shows only for a positive count: 3 chosen filters show "3", and 0
                // shows no badge.
                BadgedBox(badge = { if (filterCount > 0) Badge { Text("$filterCount") } }) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            }
        },
    )
}

/** The screen's body under the top bar: the list, or the map with its carousel, by [screenType]. */
@Composable
fun AttractionsScreenBody(
    paddingValues: PaddingValues,
    screenType: ScreenType,
    filteredAttractions: List<Attraction>,
    mapState: MapState?,
    includedAttractions: List<Attraction>,
    shownExcludedAttractions: List<Attraction>,
    onMapListEvent: (MapListEvent) -> Unit,
    goToAttraction: (String) -> Unit,
    location: Location?,
    activeMarkerId: MutableState<String?>,
    title: String?,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    activePass: Pass?,
    destinationPassTypes: List<String>,
    sortOption: SortOption?,
    showExcluded: Boolean,
    showHint: Boolean,
    showMap: Boolean,
    hideExcluded: (Boolean) -> Unit,
    hideHint: () -> Unit,
    subtitle: String?,
    goToItineraryGeneration: (String) -> Unit,
) {
    // One wrapper serves both the list and the map, so saving from either view sends the same
    // ToggleSaved event.
    val toggleSaved = { attraction: Attraction -> onMapListEvent(ToggleSaved(attraction)) }
    // The list and the map are composed side by side in one Box. Which one shows depends only on
    // the expanded and visible flags, which come from screenType.
    Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The updateSort passed here drops a null option, so UpdateSort is only ever sent with a
        // real sort.
        attractionsContent(
            title = title,
            expanded = screenType == ScreenType.LIST,
            includedAttractions = includedAttractions,
            shownExcludedAttractions = shownExcludedAttractions,
            filteredCategories = filteredCategories,
            removeFilter = removeFilter,
            pass = activePass,
            destinationPassTypes = destinationPassTypes,
            sortOption = sortOption,
            location = location,
            showExcluded = showExcluded,
            showHint = showHint,
            showMap = showMap,
            hideExcluded = hideExcluded,
            hideHint = hideHint,
            subtitle = subtitle,
            updateSort = { option -> if (option != null) onMapListEvent(UpdateSort(option)) },
            toggleSaved = toggleSaved,
            goToAttraction = goToAttraction,
            onShowMap = { onMapListEvent(MapListEvent.ShowMap) },
            goToItineraryGeneration = goToItineraryGeneration,
        )
        // remember keyed on filteredAttractions makes a new ArrayList only when that list changes,
        // so recomposing for other state hands the map the same copy. Reading activeMarkerId.value
        // here makes this body recompose when a marker is chosen.
        attractionsMap(
            visible = screenType == ScreenType.MAP,
            mapState = mapState,
            attractions = remember(filteredAttractions) { ArrayList(filteredAttractions) },
            toggleSaved = toggleSaved,
            goToAttraction = goToAttraction,
            showSavedState = true,
            activeMarkerId = activeMarkerId.value,
            updateActiveMarker = { activeMarkerId.value = it },
            onShowList = { onMapListEvent(MapListEvent.ShowList) },
        )
    }
}

/** One attraction: name, categories and distance; a tap opens it, the heart saves or unsaves it. */
@Composable
fun AttractionCard(
    attraction: Attraction,
    showSavedState: Boolean,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clickable, so the 24 dp by 8 dp margin around the card does not take
    // taps. Excluded attractions are drawn at 60 % opacity but still open on tap.
    Card(
        modifier = modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .alpha(if (attraction.isExcluded) 0.6f else 1f)
            .clickable { goToAttraction(attraction.id) },
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the text column take all width the heart button leaves, which keeps
            // the heart at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = attraction.name, style = MaterialTheme.typography.titleMedium, maxLines = 2)
                // Category names are joined with commas. With no categories the string is empty
                // and the line below is skipped.
                val categories = attraction.categories.joinToString(", ") { it.displayName }
                if (categories.isNotEmpty()) {
                    Text(
                        text = categories,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The distance shows one decimal in the default locale and the unit name in
                // lowercase. A distance of 2.46 whose unit is named KM shows "2.5 km". With no
                // distance the line is left out.
                attraction.distance?.let { distance ->
                    Text(
                        text = "${"%.1f".format(distance.distance)} ${distance.unit.name.lowercase()}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // No heart is shown when isSaved is null. true gives the filled heart and false the
            // outlined one.
            if (showSavedState && attraction.isSaved != null) {
                IconButton(onClick = { toggleSaved(attraction) }) {
                    Icon(
                        if (attraction.isSaved == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * The map (markers for [attractions], camera at [mapState]) with a carousel of the attractions below, the one
 * whose marker is active first, and a button back to the list.
 */
@Composable
fun MapAttractionsCarousel(
    attractions: ArrayList<Attraction>,
    mapState: MapState,
    showSavedState: Boolean,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    onShowList: () -> Unit,
    activeMarkerId: String?,
    updateActiveMarker: (String?) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // AndroidView hosts the map view inside Compose. factory runs once per view, and update
        // runs again whenever state it reads changes.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                MapView(context).apply {
                    // MapView needs its lifecycle calls to draw. It is created and resumed here,
                    // and paused and destroyed in onRelease, so each view is released in the same
                    // order it was set up.
                    onCreate(null)
                    onResume()
                }
            },
            onRelease = { mapView -> mapView.onPause(); mapView.onDestroy() },
            update = { mapView ->
                mapView.getMapAsync { map ->
                    map.clear()
                    // Every update clears the map, moves the camera to mapState and adds all
                    // markers again. A new state redraws the whole map, and the camera goes back
                    // to mapState even if the user moved it.
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(mapState.center.latitude, mapState.center.longitude),
                            mapState.zoom,
                        )
                    )
                    for (attraction in attractions) {
                        val marker = map.addMarker(
                            MarkerOptions()
                                .position(LatLng(attraction.latLng.latitude, attraction.latLng.longitude))
                                .title(attraction.name)
                        )
                        // The marker tag holds the attraction id. The click listener reads it back
                        // to set the active marker.
                        marker?.tag = attraction.id
                    }
                    map.setOnMarkerClickListener { marker ->
                        updateActiveMarker(marker.tag as String?)
                        // Returning false lets the map's default marker-click behaviour run after
                        // the active marker is set.
                        false
                    }
                    // A tap on the map outside any marker clears the active marker, so the
                    // carousel goes back to its plain order.
                    map.setOnMapClickListener { updateActiveMarker(null) }
                }
            },
        )
        // The list button sits at the top end, above the map, and sends onShowList.
        SmallFloatingActionButton(
            onClick = onShowList,
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
        ) {
            Icon(Icons.Filled.List, contentDescription = null)
        }
        // Sorting on the boolean puts true first and keeps the rest in order. With ids a, b, c and
        // b active, the order is b, a, c. With no active id, or an id not in the list, the order
        // stays the same.
        val ordered = attractions.sortedByDescending { it.id == activeMarkerId }
        LazyRow(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 16.dp)) {
            // Items are keyed by attraction id, so a card keeps its state when the active
            // attraction moves to the front. Ids must be unique within this list.
            items(ordered, key = { it.id }) { attraction ->
                AttractionCard(
                    attraction,
                    showSavedState,
                    toggleSaved,
                    goToAttraction,
                    Modifier.width(300.dp),
                )
            }
        }
    }
}

/** The dropdown's clear entry: clears the selection (enabled only with one). */
@Composable
fun FilterOptionClearItem(selected: FilterOption?, onClear: (FilterOption?) -> Unit) {
    // onClear gets the current selection. The button is disabled while nothing is selected, so it
    // is never called with null from here.
    TextButton(onClick = { onClear(selected) }, enabled = selected != null) {
        Text(stringResource(2131820613))
    }
}

/** The list view of the screen, in the screen's terms (AttractionsScreenKt.attractionsContent's call). */
@Composable
fun AnimatedVisibilityScope.AttractionListContent(
    includedAttractions: List<Attraction>,
    title: String?,
    sortOption: SortOption?,
    updateSort: (SortOption?) -> Unit,
    location: Location?,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    pass: Pass?,
    showExcluded: Boolean,
    showMap: Boolean,
    hideExcluded: (Boolean) -> Unit,
    showHint: Boolean,
    hideHint: () -> Unit,
    destinationPassTypes: List<String>,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    shownExcludedAttractions: List<Attraction>,
    onShowMap: () -> Unit,
    subtitle: String?,
    goToItineraryGeneration: (String) -> Unit,
) {
    // Built outside this receiver's scope: here the name would call this function again.
    listContent(
        includedAttractions, title, sortOption, updateSort, location, filteredCategories, removeFilter, pass,
        showExcluded, showMap, hideExcluded, showHint, hideHint, destinationPassTypes, toggleSaved, goToAttraction,
        shownExcludedAttractions, onShowMap, subtitle, goToItineraryGeneration,
    ).invoke(this)
}

/**
 * Takes the same twenty arguments in the same order as AttractionListContent and passes them on
 * unchanged. Its result is applied to the caller's AnimatedVisibilityScope, so any change to the
 * order must match both call sites.
 */
private fun listContent(
    includedAttractions: List<Attraction>,
    title: String?,
    sortOption: SortOption?,
    updateSort: (SortOption?) -> Unit,
    location: Location?,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    pass: Pass?,
    showExcluded: Boolean,
    showMap: Boolean,
    hideExcluded: (Boolean) -> Unit,
    showHint: Boolean,
    hideHint: () -> Unit,
    destinationPassTypes: List<String>,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    shownExcludedAttractions: List<Attraction>,
    onShowMap: () -> Unit,
    subtitle: String?,
    goToItineraryGeneration: (String) -> Unit,
) = AttractionListContent(
    includedAttractions, title, sortOption, updateSort, location, filteredCategories, removeFilter, pass,
    showExcluded, showMap, hideExcluded, showHint, hideHint, destinationPassTypes, toggleSaved, goToAttraction,
    shownExcludedAttractions, onShowMap, subtitle, goToItineraryGeneration,
)

/**
 * The list grid's items: the active pass with the excluded toggle, the hint (a tap opens the info dialog, the
 * cross hides it), the included attractions, then the excluded ones shown.
 */
fun AttractionGridContent(
    pass: Pass?,
    showHint: Boolean,
    includedAttractions: List<Attraction>,
    shownExcludedAttractions: List<Attraction>,
    showExcluded: Boolean,
    showMap: Boolean,
    hideExcluded: (Boolean) -> Unit,
    hideHint: () -> Unit,
    destinationPassTypes: List<String>,
    goToAttraction: (String) -> Unit,
    toggleSaved: (Attraction) -> Unit,
    showDialog: MutableState<Boolean>,
): LazyGridScope.() -> Unit = {
    if (pass != null) {
        // The pass and hint items use fixed keys and span every column. Included attractions are
        // keyed by id, and excluded ones by "excluded-" plus the id, so an attraction in both
        // lists still gets a different key.
        item(key = "pass", span = { GridItemSpan(maxLineSpan) }) {
            // The pass selector gets the current excluded switch and its setter, so flipping it
            // changes the shownExcludedAttractions that later items receive.
            passSelector(pass, showExcluded, showMap, hideExcluded)
        }
    }
    if (showHint) {
        item(key = "hint", span = { GridItemSpan(maxLineSpan) }) {
            // A tap anywhere on the hint row sets showDialog, which the caller owns and reads to
            // open the dialog.
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .clickable { showDialog.value = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Info, contentDescription = null)
                // weight(1f) lets the text take the row's spare width, which keeps the close
                // button fully visible.
                Text(
                    text = stringResource(2131820604),
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Closing calls hideHint only. The row goes away once the caller passes showHint
                // as false.
                IconButton(onClick = hideHint) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
    items(includedAttractions, key = { it.id }) { attraction ->
        AttractionCard(attraction, true, toggleSaved, goToAttraction)
    }
    // The view model already leaves these out while the hide-excluded switch is on.
    items(shownExcludedAttractions, key = { "excluded-" + it.id }) { attraction ->
        AttractionCard(attraction, true, toggleSaved, goToAttraction)
    }
}

/**
 * Run for each list of chosen categories (keyed on it): the first one marks the first load.
 */
fun AttractionsChangedEffect(
    attractions: List<NamedId>,
    firstLoadHandled: MutableState<Boolean>,
    headerHeight: MutableState<Dp>,
): suspend CoroutineScope.() -> Unit = {
    // The header is measured after the first list arrives; until then the grid keeps at least the default room.
    if (!firstLoadHandled.value) {
        // The flag is set first, so later runs of the effect, for later category lists, skip this
        // block.
        firstLoadHandled.value = true
        // The header height is only ever raised to the default here, never lowered. A height
        // already measured above the default is kept as it is.
        if (headerHeight.value < DefaultHeaderHeight) headerHeight.value = DefaultHeaderHeight
    }
}
