/*
 * Holds the state of the attraction list and map screen. Navigation arguments from the
 * SavedStateHandle seed Compose state. The init block wires repository and API flows into a chain:
 * the filter and the sort selection feed sortedDestinations, which feeds destinationPickerFlow.
 * The public properties below derive lists, pass marking, hints and map state from that chain.
 * Screen events such as onMapListEvent, hideExcluded and removeCategory write back into the shared
 * flows and state, and the chain then re-emits.
 */
package app.flow4

import analytics2.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DestinationApi
import app.attractions.Availability
import app.basket.viewmodel.SwitchingFlow
import app.catalog.AttractionRepository
import app.combine.ViewModelCombineLambda
import app.core2.ServiceAdapter
import app.coroutines.SuspendDispatcher
import app.data.AppWorker
import app.destination.DestinationRepository
import app.filter.FilterCombiner
import app.filter.FilterDestinationLambda
import app.flow.CollectorWrapper
import app.flow2.MappedFlow
import app.flowcombine.CombinedFlow
import app.model.AttractionFilter
import app.model.NamedId
import app.model.SortOption
import app.pass.screens.SemanticsAndLogAction
import app.push.AirshipMessageHandler
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.support.BannerListener
import app.support.WorkRunner
import app.sync.DestinationSyncAction
import app.sync.WorkItemsAction
import app.text.parseIdList
import app.updates.AttractionUpdatesProducer
import app.util.readBooleanArgument
import app.util.toSnakeCase
import kotlinx.coroutines.flow.MutableSharedFlow as i0_2
import io.sentry.internal.debugmeta.c_2
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import com.google.firebase.analytics.logEvent
import android.location.Location
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.IncludedAttractionsDismissedWriter
import app.model.Attraction
import app.model.Destination
import app.model.ExclusionState
import app.model.MapState
import app.model.Pass
import bridge.list4.destinationsFlow
import bridge.list4.observe
import bridge.list4.observeForDestination
import bridge.list4.repo
import bridge.list4.source
import com.prinozo.map.viewmodel.MapListEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Arguments that share a type are not interchangeable. analyticsRepository receives screen views
 * and itemListRepository the view_item_list events. Of the two BannerListener arguments,
 * reactionRepository supplies the chosen destination and eventRepository feeds innerFrameworkFlow.
 */
class AttractionListViewModel(
    reactionRepository: BannerListener,
    destinationRepository: DestinationRepository,
    destinationApi: DestinationApi,
    workRunner: WorkRunner,
    repositoryWrapper: RepositoryWrapper,
    eventRepository: BannerListener,
    val attractionService: RepositoryHolder,
    val searchRepository: AppWorker,
    val analyticsRepository: AnalyticsTracker,
    val selectionRepository: AnalyticsTracker,
    val itemListRepository: AnalyticsTracker,
    val attractionFilter: i0_2<AttractionFilter>,
    val userPreferences: AirshipMessageHandler?,
    val geoProvider: ServiceAdapter,
    attractionRepository: AttractionRepository,
    savedStateHandle: SavedStateHandle,
    val debugMetaSource: c_2,
    /** The destination repository over the pass DAO (its passes and their types); [destinationRepository] syncs. */
    passRepository: DestinationRepository,
) : ViewModel() {

    val nearbySortState: MutableState<Boolean>
    val destinationIdState: MutableState<String?>
    val categoryState: MutableState<NamedId?>
    val sortSelectionSharedFlow: MutableSharedFlow<SortOption?>
    val fullScreenToggle: MutableStateFlow<Boolean>
    val combinedEventBus: Flow<*>
    val destinationFlow: Flow<*>
    val innerFrameworkFlow: MappedFlow
    val categoryFilterFlow: CollectorWrapper
    val attractionFilterFlow: Flow<*>
    val sortSelectionFlow: SharedFlow<SortOption?>
    val emailEditScreen: Flow<*>
    val observerWrapper: StateFlow<*>
    val itineraryFilterFlow: SuspendDispatcher
    val destinationPickerFlow: CombinedFlow
    val collectAdapter: FlowCollectAdapter
    val disposableFlow: FlowCollectAdapter
    val controlFlow: CombinedFlow
    val opaqueFlow: Flow<*>
    val availabilityState: Availability
    val mutableStateWrapper: MutableState<Availability>

    init {
        nearbySortState = mutableStateOf(readBooleanArgument(savedStateHandle, "nearbySort"))
        // Every flow built in init reads this value once, at construction. A later write to
        // destinationIdState does not rebuild those flows.
        destinationIdState = mutableStateOf(savedStateHandle.get<String>("destinationId"))
        // The category is passed as URL-encoded JSON.
        val categoryJson = savedStateHandle.get<String>("categoryJson")
        // A present but malformed argument makes decode or decodeFromString throw, and
        // construction fails with it.
        val category = if (categoryJson != null) {
            val decoded = URLDecoder.decode(categoryJson, StandardCharsets.UTF_8.name())
            Json.decodeFromString<NamedId>(decoded)
        } else {
            null
        }
        categoryState = mutableStateOf(category)
        // With replay 1 and DROP_OLDEST, emitting never suspends. Each new selection replaces the
        // old one, and late collectors get the latest.
        val selectionEvents = MutableSharedFlow<SortOption?>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        // Without nearby sorting the list starts with no sort option selected.
        if (!nearbySortState.value) {
            // With nearbySort on, nothing is emitted, so the flow has no value yet. The combines
            // built on it wait until PublishSelectionLambda publishes a sort.
            selectionEvents.tryEmit(null)
        }
        sortSelectionSharedFlow = selectionEvents
        fullScreenToggle = MutableStateFlow(false)
        // DestinationSyncAction runs for each destinations emission, and only while something
        // collects this flow.
        combinedEventBus = destinationRepository.destinationsFlow.onEach(
            DestinationSyncAction(destinationIdState.value, destinationRepository, null)
        )
        destinationFlow = SwitchingFlow(reactionRepository.observe(), 1)
        innerFrameworkFlow = MappedFlow(eventRepository.observeForDestination(destinationIdState.value), 14)
        categoryFilterFlow = CollectorWrapper(attractionFilter, 6)
        // When a category was opened, the categories API is not queried and the chips flow is a
        // fixed empty-list wrapper; filteredCategories casts whichever branch was taken.
        attractionFilterFlow = if (getCategory() == null) {
            val workItems = destinationApi.categories(destinationIdState.value).onEach(
                WorkItemsAction(destinationIdState.value, workRunner, null)
            )
            CombinedFlow(workItems, attractionFilter, FilterCombiner(3, null, 3), 3)
        } else {
            CollectorWrapper(emptyList<Any>(), 12)
        }
        sortSelectionFlow = sortSelectionSharedFlow.asSharedFlow()
        emailEditScreen = SwitchingFlow(reactionRepository.observe(), 2)
        // With SharingStarted.Lazily the producer starts at the first collector and then stays
        // active in viewModelScope. It holds null until the producer's first value, which the
        // location property exposes through a cast.
        observerWrapper = flow(AttractionUpdatesProducer(attractionRepository, null))
            .onEach(SavedStateUpdateAction(this, savedStateHandle, null))
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
        itineraryFilterFlow = SuspendDispatcher(
            destinationApi.observeAttractions(destinationId = destinationIdState.value),
            this,
            13
        )
        // flatMapLatest cancels the previous filter's query as soon as a new AttractionFilter
        // arrives.
        val filteredDestinations = attractionFilter.flatMapLatest(
            FilterDestinationLambda(null, destinationApi, this, 1)
        )
        val sortedDestinations = CombinedFlow(
            filteredDestinations,
            sortSelectionFlow,
            FilterCombiner(3, null, 2),
            3
        )
        // observerWrapper always has a value (null at first), so this emits as soon as
        // sortedDestinations does. That means it waits on both a filter and a sort selection.
        destinationPickerFlow = CombinedFlow(
            sortedDestinations,
            observerWrapper,
            ViewModelCombineLambda(this, null, 5),
            3
        )
        collectAdapter = FlowCollectAdapter(destinationPickerFlow, 0)
        disposableFlow = FlowCollectAdapter(destinationPickerFlow, 1)
        // controlFlow re-emits whenever the hide-excluded switch changes, even if the list does
        // not.
        controlFlow = CombinedFlow(destinationPickerFlow, fullScreenToggle, FullScreenCombiner(3, null), 3)
        val settingsData = repositoryWrapper.source.dataStore.data
        // combine emits only after all four sources have produced a value, and then again on any
        // change.
        opaqueFlow = combine(
            MappedFlow(settingsData, 4),
            collectAdapter,
            controlFlow,
            SettingsCombiner(4, null)
        )
        // defaultScreenType keeps this opening view even after screenType is switched.
        availabilityState = if (readBooleanArgument(savedStateHandle, "startWithMap")) {
            Availability.MAP
        } else {
            Availability.LIST
        }
        mutableStateWrapper = mutableStateOf(availabilityState)
        // Restrict the filter to the ids of the opened category, if any.
        val categoryIds = getCategory()?.id?.let { parseIdList(it) } ?: emptyList()
        // These log once at construction. The sort is null here, so the item-list event records
        // "none".
        trackCategoryView()
        trackItemList(null)
        attractionFilter.tryEmit(AttractionFilter(categoryIds))
    }

    fun getCategory(): NamedId? {
        return categoryState.value
    }

    /**
     * The tracking name comes from the current view, so after a switch in onMapListEvent the new
     * view is logged. The category parameter is null when no category was opened.
     */
    fun trackCategoryView() {
        analyticsRepository.navigateTo(
            mutableStateWrapper.value.trackingName,
            setOf("category"),
            bundleOf(
                Pair("category", getCategory()?.name?.let { toSnakeCase(it) })
            )
        )
    }

    /**
     * The label falls back to "all_attractions" and the value to "none". For example, a screen
     * with no category and no sort logs label "all_attractions" with value "none".
     */
    fun trackItemList(sortOption: SortOption?) {
        itemListRepository.analytics.tracker.logEvent(
            "view_item_list",
            SemanticsAndLogAction(
                label = getCategory()?.name?.let { toSnakeCase(it) }
                    ?: "all_attractions",
                kind = 2,
                value = sortOption?.name ?: "none"
            )
        )
    }

    // The list/map screen's members (app/attractions/AttractionsScreenKt.kt reads them), from the flows above and
    // the destination's passes (DestinationRepository.observePassTypes / observePasses).

    /** The chosen destination (the screen's title), as Compose state. */
    private val destinationState: MutableState<Destination?> = mutableStateOf<Destination?>(null).also { state ->
        viewModelScope.launch { reactionRepository.destinationFlow().collect { state.value = it } }
    }

    val destination: Destination?
        get() = destinationState.value

    /** Which view shows (list or map), and the one the screen opened with (back returns there). */
    val screenType: MutableState<Availability>
        get() = mutableStateWrapper

    val defaultScreenType: Availability
        get() = availabilityState

    val sortOption: Flow<SortOption?>
        get() = sortSelectionFlow

    @Suppress("UNCHECKED_CAST")
    val location: Flow<Location?> = observerWrapper as StateFlow<Location?>

    /** The pass types of the chosen destination's unexpired passes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val destinationPassTypes: Flow<List<String>> = reactionRepository.destinationFlow().flatMapLatest { chosen ->
        if (chosen == null) flowOf(emptyList()) else passRepository.observePassTypes(chosen.id).map { types ->
            types.mapNotNull { it?.toString() }
        }
    }

    /** The first unexpired pass for the chosen destination. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val activePass: Flow<Pass?> = reactionRepository.destinationFlow().flatMapLatest { chosen ->
        if (chosen == null) flowOf(null) else passRepository.observePasses(chosen.id).map { passes ->
            passes.firstOrNull() as Pass?
        }
    }

    /** The filtered, sorted attractions, each marked included in or excluded from the destination's passes. */
    @Suppress("UNCHECKED_CAST")
    val filteredAttractions: Flow<List<Attraction>> = combine(destinationPickerFlow, destinationPassTypes) { list, types ->
        (list as List<Attraction>).map { attraction ->
            val state = when {
                types.isEmpty() -> ExclusionState.NO_PASS
                // Type names match ignoring case. For example, pass types ["Gold"] and an
                // attraction listing a type named "GOLD" give INCLUDED; with no match the result
                // is EXCLUDED.
                attraction.includeInPassTypes.any { type -> types.any { it.equals(type.name, ignoreCase = true) } } ->
                    ExclusionState.INCLUDED
                else -> ExclusionState.EXCLUDED
            }
            attraction.copy(exclusionState = state)
        }
    }

    val includedAttractions: Flow<List<Attraction>> = filteredAttractions.map { list -> list.filter { !it.isExcluded } }

    /** The excluded attractions, none while the hide-excluded switch is on. */
    val shownExcludedAttractions: Flow<List<Attraction>> = combine(filteredAttractions, fullScreenToggle) { list, hide ->
        if (hide) emptyList() else list.filter { it.isExcluded }
    }

    /** The hide-excluded switch's state. */
    val showExcluded: Flow<Boolean>
        get() = fullScreenToggle

    val filterCount: Flow<Int> = attractionFilter.map { it.selectedCount }

    /** The list's search term (the top bar's search opens with it); empty until set. */
    val searchText: MutableStateFlow<String> = MutableStateFlow("")

    val searchQuery: Flow<String?>
        get() = searchText

    /** The hide-excluded switch as the screen's Boolean callback sets it (CaseDispatcher's last kind). */
    val selectionEvents: MutableStateFlow<Boolean>
        get() = fullScreenToggle

    /** The included-attractions hint: until dismissed, while some attractions are excluded. */
    private val hintDismissed: Flow<Boolean> = repositoryWrapper.source.dataStore.data.map { preferences ->
        preferences[DismissedFlagsPreferences.includedAttractionsDismissedKey] ?: false
    }

    /**
     * A missing preference key counts as not dismissed. Nothing emits until both the data store
     * and the list have emitted.
     */
    val showHint: Flow<Boolean> = combine(hintDismissed, filteredAttractions) { dismissed, list ->
        !dismissed && list.any { it.isExcluded }
    }

    /**
     * snapshotFlow re-reads the Compose state on each change and emits only when the Boolean
     * differs from the last one.
     */
    val showMap: Flow<Boolean> = snapshotFlow { mutableStateWrapper.value == Availability.MAP }

    /** The opened category's name, shown under the header. */
    val subtitle: Flow<String?> = flowOf(getCategory()?.displayName)

    /** The chosen categories (the header's chips). */
    @Suppress("UNCHECKED_CAST")
    val filteredCategories: Flow<List<NamedId>> = attractionFilterFlow as Flow<List<NamedId>>

    /** A chip's cross: the category leaves the filter. */
    fun removeCategory(category: NamedId) {
        // Runs in viewModelScope, so clearing the ViewModel cancels a pending removal.
        viewModelScope.launch { ApplySortCoroutine(this@AttractionListViewModel, category).invoke() }
    }

    fun hideExcluded(hide: Boolean) {
        fullScreenToggle.value = hide
    }

    /** Dismisses the included-attractions hint for good. */
    fun hideHint() {
        // The edit runs asynchronously, so showHint updates only after the data store emits the
        // changed preferences.
        viewModelScope.launch { attractionService.repo.dataStore.edit(IncludedAttractionsDismissedWriter()) }
    }

    fun onMapListEvent(event: MapListEvent) {
        // Sort changes and saved toggles run in launched coroutines. Sort tracking happens inside
        // PublishSelectionLambda, not here.
        when (event) {
            MapListEvent.ShowList -> mutableStateWrapper.value = Availability.LIST
            MapListEvent.ShowMap -> mutableStateWrapper.value = Availability.MAP
            is UpdateSort -> viewModelScope.launch { PublishSelectionLambda(this@AttractionListViewModel, event.sortType).invoke() }
            is ToggleSaved -> viewModelScope.launch { SubmitFilterLambda(this@AttractionListViewModel, event.attraction).invoke() }
        }
        // Only a view switch logs a screen view; UpdateSort and ToggleSaved do not.
        if (event === MapListEvent.ShowList || event === MapListEvent.ShowMap) trackCategoryView()
    }

    /** Where the map looks: the chosen destination's map centre. */
    val mapState: Flow<MapState?> = reactionRepository.destinationFlow().map { chosen ->
        chosen?.let { MapState(it.mapCentrePosition, 12f) }
    }
}
