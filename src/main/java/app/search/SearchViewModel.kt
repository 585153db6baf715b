/*
 * Holds the search screen's state as flows built from injected sources. The term, seeded from the
 * saved "term" entry, feeds both the attraction filter and the suggested-destination combination.
 * Recent searches come from a query on the search table. The public flows are these same objects
 * cast to element types. Writes to the search store, the current destination and the sync run in
 * viewModelScope, so they stop when the view model is cleared.
 */
package app.search

import bridge.search4.queryFlow
import analytics.ServiceHelper
import analytics2.AnalyticsTracker
import app.analytics4.ScreenViewTracker as ViewModeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics4.ScreenViewTracker
import app.checkout4.ScoreLambda
import app.dao.CacheDao
import app.destination2.DestinationDao as EntityDao
import app.search.AsyncSource
import app.merge.CombinedFlow
import app.flow2.MappedFlow
import app.helpers.CompatHelper
import app.itinerary.RoomDaoTask
import app.itinerary5.ItineraryFilterLambda
import app.locale.coroutines.LanguageLambda
import app.mapping.ConvertedFlow
import app.flow.SettingsFlow
import app.attraction.AttractionListSource as SettlementsQuery
import app.destination.DestinationRepository
import app.support.BannerListener
import app.search.DestinationCatalog as ModuleHandler
import androidx.compose.ui.text.input.TextFieldValue
import bridge.search4.SearchFlows as s
import bridge.search4.RoomQueries as u0_2
import bridge.search4.roomQueryFlow
import bridge.search4.db
import bridge.search4.observe
import androidx.lifecycle.viewModelScope
import app.destination2.CurrentDestinationEntity
import app.main.CallbackLambda
import app.model.Attraction
import app.model.Destination
import app.model.EasterEggType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    groupRepository: BannerListener,
    settlementsQuery: SettlementsQuery,
    locationDao: CacheDao,
    val settlementDao: EntityDao,
    val stopDao: EntityDao,
    val linesCacheDao: CacheDao,
    val tagsCacheDao: AnalyticsTracker,
    val viewMode: ViewModeTracker,
    moduleHandler: ModuleHandler,
    val trafficUrlPreviewUseCase: ServiceHelper,
    val compatLifecycleObserver: CompatHelper,
    val localConnectionMonitor: ScreenViewTracker,
    private val language: Flow<String?>,
    private val destinations: DestinationRepository,
) : ViewModel() {

    val pagingSource = MappedFlow(groupRepository.observe(), 12)
    /**
     * A missing "term" entry starts the term empty, and setTermValue does not write it back to
     * savedStateHandle.
     */
    val termFlow = s.c(TextFieldValue(savedStateHandle.get<String>("term") ?: ""))

    /**
     * Combines the attraction source with termFlow through AttractionSearchFilter.
     */
    val searchRepository = CombinedFlow(
        settlementsQuery.observe(),
        termFlow,
        AttractionSearchFilter(),
        3
    )
    
    /**
     * Joins the secondary settings flow, mapped through LanguageLambda, with the term and the
     * destination name flow. ScoreLambda(1) combines them.
     */
    val resultsFlow = s.i(
        s.t(moduleHandler.secondary as SettingsFlow, LanguageLambda(moduleHandler, null)),
        termFlow,
        pagingSource,
        ScoreLambda(1)
    )

    // Rows of the search table, newest first
    val searchResults = run {
        val repository = locationDao.repository
        val dao = repository.dao as AsyncSource
        // rowid DESC puts the most recently inserted row first.
        val query = u0_2.o(0, "SELECT * FROM search ORDER BY rowid DESC")
        val task = RoomDaoTask(11, dao, query)
        // Only the search table is listed for this query.
        val queryBlock = roomQueryFlow(false, dao.db, arrayOf("search"), task, null)
        ConvertedFlow(queryFlow(queryBlock), repository, 12)
    }

    /**
     * This is the same object as locationDao. commitSearch, deleteSearchTerm and clearSearches
     * write through it, while searchResults reads through its repository.
     */
    private val searchStore: CacheDao = locationDao

    /** The analytics FocusActionFunction (kind 4) and [logEasterEggView] log through. */
    val searchAnalytics: ScreenViewTracker get() = localConnectionMonitor

    /** The current destination's name (null while none is chosen). */
    @Suppress("UNCHECKED_CAST")
    val destinationName: Flow<String?> = pagingSource as Flow<String?>

    /** The current destination's attractions matching the term (none while the term is blank). */
    @Suppress("UNCHECKED_CAST")
    val attractions: Flow<List<Attraction>> = searchRepository as Flow<List<Attraction>>

    val term: Flow<TextFieldValue> get() = termFlow

    /** The saved search terms, newest first. */
    @Suppress("UNCHECKED_CAST")
    val recentSearches: Flow<List<String>> = searchResults as Flow<List<String>>

    /** Another destination whose name matches the term (ScoreLambda 1), offered when the term finds nothing here. */
    @Suppress("UNCHECKED_CAST")
    val suggestedDestination: Flow<Destination?> = resultsFlow as Flow<Destination?>

    fun setTermValue(value: TextFieldValue) {
        // termFlow feeds both searchRepository and resultsFlow, so this one write reaches both
        // attractions and suggestedDestination.
        termFlow.value = value
    }

    /** Makes [destination] the current one and starts its sync; the term stays, so its attractions there show. */
    fun onDestinationSelected(destination: Destination) {
        viewModelScope.launch {
            // The destination is made current before the sync starts. first() suspends until
            // language emits, and a null language syncs in "en".
            settlementDao.setCurrentDestination(CurrentDestinationEntity(destinationId = destination.id))
            destinations.syncDestination(destination, language.first() ?: "en")
        }
    }

    /** Saves a searched term as the newest recent search (a blank one is not saved). */
    fun commitSearch(term: String) {
        // The blank check runs on the raw term and the save on the trimmed one: "  rome " is saved
        // as "rome", and "   " is dropped.
        if (term.isBlank()) return
        viewModelScope.launch { searchStore.save(term.trim()) }
    }

    fun deleteSearchTerm(term: String) {
        // The term is passed untrimmed, unlike in commitSearch.
        viewModelScope.launch { searchStore.delete(term) }
    }

    fun clearSearches() {
        viewModelScope.launch { searchStore.clear() }
    }

    fun logEasterEggView() {
        // Logs through localConnectionMonitor's tracker, the same object that searchAnalytics
        // returns.
        searchAnalytics.tracker.logEvent("easter_egg_activated", CallbackLambda(EasterEggType.BARRY, 11))
    }

}
