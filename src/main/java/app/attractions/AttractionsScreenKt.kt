/*
 * Builds the Compose UI for a screen that shows attractions as a list or on a map.
 * attractionsRoute supplies a view model to attractionsScreen, which collects every view-model
 * flow into state and passes plain values and view-model method references down to
 * attractionsScreenContent. That function handles the location permission request and the back
 * gesture, and lays out a Scaffold with a top bar and a body. The smaller composables wrap the
 * header, list and map carousel in animated visibility, and render the pass box, the hide-excluded
 * toggle and a filter dropdown. Most state lives in the view model and flows down, while user
 * actions flow back up as callbacks.
 */
@file:JvmName("AttractionsScreenKt")

package app.attractions

import android.Manifest
import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.attractions.viewmodel.AttractionsViewModel
import app.model.Attraction
import app.model.FilterOption
import app.model.MapState
import app.model.Pass
import app.model.SortOption
import app.ui.components.OptionDropdown
import app.ui.components.PassContainer
import app.ui.text.StyledText
import app.ui.theme.AppFonts
import com.prinozo.map.viewmodel.MapListEvent
import app.model.NamedId
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Because this is a top-level val in a file with JvmName set, Java code reads this 72 dp value
 * through a static getter on AttractionsScreenKt.
 */
val AttractionsListTopPadding = 72.dp

/**
 * The hide-excluded toggle is placed inside the pass container only when showMap is false, so on
 * the map the container holds just the pass; showExcluded becomes the toggle's checked state.
 */
@Composable
fun passSelector(activePass: Pass, showExcluded: Boolean, showMap: Boolean, hideExcluded: (Boolean) -> Unit) {
    PassContainer(activePass) {
        if (!showMap) {
            hideExcludedToggle(showExcluded, hideExcluded)
        }
    }
}

/**
 * The header slides in and out vertically whenever visible changes. The exit spring is stiffer
 * than the enter spring, so the header leaves faster than it arrives.
 * IntOffset.VisibilityThreshold lets either spring settle once it is within one pixel of its
 * target.
 */
@Composable
fun attractionsHeader(
    title: String?,
    modifier: Modifier,
    visible: Boolean,
    filterCount: Int,
    sortOption: SortOption?,
    updateSort: (SortOption?) -> Unit,
    location: Location?,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    scrollToTop: () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            spring(stiffness = Spring.StiffnessMedium, visibilityThreshold = IntOffset.VisibilityThreshold)
        ),
        exit = slideOutVertically(
            spring(stiffness = Spring.StiffnessHigh, visibilityThreshold = IntOffset.VisibilityThreshold)
        )
    ) {
        // The arguments are passed by position, and their order differs from this function's
        // parameter order, so reordering parameters on either side must be matched here.
        AttractionsHeaderContent(
            modifier,
            filterCount,
            filteredCategories,
            removeFilter,
            title,
            sortOption,
            location,
            updateSort,
            scrollToTop
        )
    }
}

/**
 * The full attraction list is shown only while expanded is true. Every argument is forwarded to
 * AttractionListContent by name, so parameter order here does not matter.
 */
@Composable
fun attractionsContent(
    title: String?,
    expanded: Boolean,
    includedAttractions: List<Attraction>,
    shownExcludedAttractions: List<Attraction>,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    pass: Pass?,
    destinationPassTypes: List<String>,
    sortOption: SortOption?,
    location: Location?,
    showExcluded: Boolean,
    showHint: Boolean,
    showMap: Boolean,
    hideExcluded: (Boolean) -> Unit,
    hideHint: () -> Unit,
    subtitle: String?,
    updateSort: (SortOption?) -> Unit,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    onShowMap: () -> Unit,
    goToItineraryGeneration: (String) -> Unit
) {
    // The initialOffsetY lambda receives the content's full height. For content 800 px tall, the
    // list starts 800 px down, slides to 0 and fades in at the same time; on exit it only fades.
    AnimatedVisibility(
        visible = expanded,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = fadeOut()
    ) {
        AttractionListContent(
            includedAttractions = includedAttractions,
            title = title,
            sortOption = sortOption,
            updateSort = updateSort,
            location = location,
            filteredCategories = filteredCategories,
            removeFilter = removeFilter,
            pass = pass,
            showExcluded = showExcluded,
            showMap = showMap,
            hideExcluded = hideExcluded,
            showHint = showHint,
            hideHint = hideHint,
            destinationPassTypes = destinationPassTypes,
            toggleSaved = toggleSaved,
            goToAttraction = goToAttraction,
            shownExcludedAttractions = shownExcludedAttractions,
            onShowMap = onShowMap,
            subtitle = subtitle,
            goToItineraryGeneration = goToItineraryGeneration
        )
    }
}

/**
 * This function holds no screen data of its own and receives everything from its caller. It keeps
 * two pieces of local state: the permission request flag and the active map marker.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun attractionsScreenContent(
    screenType: ScreenType,
    backEnabled: Boolean,
    mapState: MapState?,
    title: String?,
    hasDestination: Boolean,
    filteredAttractions: List<Attraction>,
    includedAttractions: List<Attraction>,
    filteredCategories: List<NamedId>,
    removeFilter: (NamedId) -> Unit,
    shownExcludedAttractions: List<Attraction>,
    destinationPassTypes: List<String>,
    activePass: Pass?,
    filterCount: Int,
    searchQuery: String?,
    location: Location?,
    sortOption: SortOption?,
    showExcluded: Boolean,
    showHint: Boolean,
    showMap: Boolean,
    subtitle: String?,
    hideExcluded: (Boolean) -> Unit,
    hideHint: () -> Unit,
    goToAttraction: (String) -> Unit,
    goToAttractionFilter: () -> Unit,
    goToSearch: (String) -> Unit,
    goToItineraryGeneration: (String) -> Unit,
    goBack: () -> Unit,
    onMapListEvent: (MapListEvent) -> Unit
) {
    // The permissions list holds both coarse and fine location entries, so granting either one
    // counts as having location access below.
    val locationPermissions = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )
    // The flag uses remember rather than rememberSaveable, so it is lost on recreation and is
    // recomputed from the permission state on the next composition.
    val requestPermissions = remember { mutableStateOf(false) }

    // Ask only when no location permission is granted yet and no rationale is pending
    if (locationPermissions.permissions.none { it.status.isGranted }) {
        if (!locationPermissions.shouldShowRationale && !locationPermissions.shouldShowRationale) {
            // This write during composition only ever turns the flag from false to true. Writing
            // true again does not change the state, so the write causes at most one extra
            // recomposition.
            requestPermissions.value = true
        }
    }

    // Back is intercepted only while backEnabled is true, which happens when the screen type
    // differs from the view model's default. In that case back sends ShowList to the view model.
    // Otherwise the back event passes on to other handlers.
    BackHandler(enabled = backEnabled) { onMapListEvent(MapListEvent.ShowList) }

    // The active marker is saveable, so the selected map marker survives recreation. The
    // MutableState object itself goes to the body, which lets children both read and replace it.
    val activeMarkerId = rememberSaveable { mutableStateOf<String?>(null) }

    // Effects run after composition, so on the first composition with no grant the flag is already
    // true and the system dialog opens at once. The effect runs again only when screenType
    // changes.
    LaunchedEffect(screenType) {
        if (requestPermissions.value) {
            locationPermissions.launchMultiplePermissionRequest()
        }
    }

    // The content insets are the system bars minus the navigation bars. The padding therefore
    // covers the status and caption bars but not the bottom navigation bar.
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars.exclude(WindowInsets.navigationBars),
        topBar = {
            AttractionsTopBar(
                hasDestination,
                screenType,
                title,
                goBack,
                searchQuery,
                filterCount,
                goToAttractionFilter,
                goToSearch
            )
        }
    ) { paddingValues ->
        AttractionsScreenBody(
            paddingValues,
            screenType,
            filteredAttractions,
            mapState,
            includedAttractions,
            shownExcludedAttractions,
            onMapListEvent,
            goToAttraction,
            location,
            activeMarkerId,
            title,
            filteredCategories,
            removeFilter,
            activePass,
            destinationPassTypes,
            sortOption,
            showExcluded,
            showHint,
            showMap,
            hideExcluded,
            hideHint,
            subtitle,
            goToItineraryGeneration
        )
    }
}

/**
 * The view model defaults to Hilt's instance for the current ViewModelStoreOwner.
 */
@Composable
fun attractionsScreen(
    viewModel: AttractionsViewModel = hiltViewModel(),
    goToAttraction: (String) -> Unit,
    goToAttractionFilter: () -> Unit,
    goToSearch: (String) -> Unit,
    goToItineraryGeneration: (String) -> Unit,
    goBack: () -> Unit
) {
    // Last known lists survive recreation and seed the flows below
    val savedIncludedAttractions = rememberSaveable { mutableStateOf(emptyList<Attraction>()) }
    val savedExcludedAttractions = rememberSaveable { mutableStateOf(emptyList<Attraction>()) }

    // Collection pauses while the lifecycle is below STARTED. Each initial value given here is
    // what the UI shows until that flow first emits.
    val mapState = viewModel.mapState.collectAsStateWithLifecycle(null)
    val sortOption = viewModel.sortOption.collectAsStateWithLifecycle(null)
    val filteredAttractions = viewModel.filteredAttractions.collectAsStateWithLifecycle(emptyList())
    // Storing these lists with rememberSaveable works only if Attraction values can be put into a
    // Bundle.
    val includedAttractions =
        viewModel.includedAttractions.collectAsStateWithLifecycle(savedIncludedAttractions.value)
    val shownExcludedAttractions =
        viewModel.shownExcludedAttractions.collectAsStateWithLifecycle(savedExcludedAttractions.value)
    val destinationPassTypes = viewModel.destinationPassTypes.collectAsStateWithLifecycle(emptyList())
    val activePass = viewModel.activePass.collectAsStateWithLifecycle(null)
    val filterCount = viewModel.filterCount.collectAsStateWithLifecycle(0)
    // The view model may still emit null for the search query, and the call below replaces null
    // with an empty string.
    val searchQuery = viewModel.searchQuery.collectAsStateWithLifecycle("")
    val location = viewModel.location.collectAsStateWithLifecycle(null)
    val showExcluded = viewModel.showExcluded.collectAsStateWithLifecycle(false)
    val showHint = viewModel.showHint.collectAsStateWithLifecycle(false)
    val showMap = viewModel.showMap.collectAsStateWithLifecycle(false)
    val subtitle = viewModel.subtitle.collectAsStateWithLifecycle(null)
    val filteredCategories = viewModel.filteredCategories.collectAsStateWithLifecycle(emptyList())

    // These effects are keyed on the list values, so they run again only when a newly emitted list
    // is unequal to the previous one. Each run copies that list into its saveable holder.
    LaunchedEffect(includedAttractions.value) {
        savedIncludedAttractions.value = includedAttractions.value
    }
    LaunchedEffect(shownExcludedAttractions.value) {
        savedExcludedAttractions.value = shownExcludedAttractions.value
    }

    // Reading screenType.value during composition subscribes this function to it, so a change of
    // screen type recomposes the content and recomputes backEnabled.
    val screenType = viewModel.screenType
    attractionsScreenContent(
        screenType = screenType.value,
        backEnabled = screenType.value != viewModel.defaultScreenType,
        mapState = mapState.value,
        title = viewModel.destination?.name,
        hasDestination = viewModel.destination != null,
        filteredAttractions = filteredAttractions.value,
        includedAttractions = includedAttractions.value,
        filteredCategories = filteredCategories.value,
        removeFilter = viewModel::removeCategory,
        shownExcludedAttractions = shownExcludedAttractions.value,
        destinationPassTypes = destinationPassTypes.value,
        activePass = activePass.value,
        filterCount = filterCount.value,
        searchQuery = searchQuery.value ?: "",
        location = location.value,
        sortOption = sortOption.value,
        showExcluded = showExcluded.value,
        showHint = showHint.value,
        showMap = showMap.value,
        subtitle = subtitle.value,
        hideExcluded = viewModel::hideExcluded,
        hideHint = viewModel::hideHint,
        goToAttraction = goToAttraction,
        goToAttractionFilter = goToAttractionFilter,
        goToSearch = goToSearch,
        goToItineraryGeneration = goToItineraryGeneration,
        goBack = goBack,
        onMapListEvent = viewModel::onMapListEvent
    )
}

/**
 * While mapState is null, nothing is composed, not even the animated container. If visible is
 * already true when mapState first becomes non-null, the carousel appears without the enter
 * animation, because AnimatedVisibility starts in its initial state.
 */
@Composable
fun attractionsMap(
    visible: Boolean,
    mapState: MapState?,
    attractions: ArrayList<Attraction>,
    toggleSaved: (Attraction) -> Unit,
    goToAttraction: (String) -> Unit,
    showSavedState: Boolean,
    activeMarkerId: String?,
    updateActiveMarker: (String?) -> Unit,
    onShowList: () -> Unit
) {
    if (mapState != null) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = fadeOut()
        ) {
            MapAttractionsCarousel(
                attractions,
                mapState,
                showSavedState,
                toggleSaved,
                goToAttraction,
                onShowList,
                activeMarkerId,
                updateActiveMarker
            )
        }
    }
}

/**
 * The whole row takes the click and sends the negated checked value. The Switch has a null
 * onCheckedChange, so it only displays the state. It moves only after the caller feeds a new
 * checked value back in.
 */
@Composable
fun hideExcludedToggle(checked: Boolean, hideExcluded: (Boolean) -> Unit) {
    Row(modifier = Modifier.padding(top = 12.dp)) {
        Row(
            modifier = Modifier.clickable(onClick = { hideExcluded(!checked) }),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(
                text = stringResource(2131821322),
                fontFamily = AppFonts.primaryFamily,
                fontWeight = AppFonts.mediumWeight,
                style = MaterialTheme.typography.bodyMedium
            )
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}

/**
 * A NonRestartableComposable has no restart scope of its own and recomposes only together with its
 * caller. The dropdown gets 24 dp horizontal padding and a 12 dp top gap, and that same 12 dp is
 * used as its item spacing. Its single extra item is the clear entry, which receives the current
 * selection and onClear.
 */
@Composable
@NonRestartableComposable
fun optionSelector(
    options: List<FilterOption>,
    onSelect: (FilterOption) -> Unit,
    onClear: (FilterOption?) -> Unit,
    selected: FilterOption?
) {
    val horizontalPadding = 24.dp
    val spacing = 12.dp
    OptionDropdown(
        selected = selected,
        modifier = Modifier.padding(start = horizontalPadding, top = spacing, end = horizontalPadding),
        options = options,
        extraItems = listOf<@Composable () -> Unit>({ FilterOptionClearItem(selected, onClear) }),
        spacing = spacing,
        onSelect = onSelect
    )
}

/**
 * The attraction list/map destination (navigation2.DetailRoute calls it from Java with the view model first, null
 * for the default one, and no default mask): the screen with its five ways out.
 */
@Composable
fun attractionsRoute(
    viewModel: AttractionsViewModel?,
    goToAttraction: (String) -> Unit,
    goToAttractionFilter: () -> Unit,
    goToSearch: (String) -> Unit,
    goToItineraryGeneration: (String) -> Unit,
    goBack: () -> Unit
) {
    // When the caller passes null, a Hilt view model is resolved here, in this composition's owner
    // scope. This matches the default that attractionsScreen would otherwise apply.
    attractionsScreen(
        viewModel = viewModel ?: hiltViewModel(),
        goToAttraction = goToAttraction,
        goToAttractionFilter = goToAttractionFilter,
        goToSearch = goToSearch,
        goToItineraryGeneration = goToItineraryGeneration,
        goBack = goBack
    )
}
