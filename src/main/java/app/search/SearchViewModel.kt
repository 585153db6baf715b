package app.search

import C6.e_2
import analytics.ServiceHelper
import analytics2.AnalyticsTracker
import analytics2.ViewModeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics4.ScreenViewTracker
import app.checkout4.ScoreLambda
import app.dao.CacheDao
import app.dao.EntityDao
import app.database.AsyncSource
import app.flow.CombinedFlow
import app.flow2.MappedFlow
import app.helpers.CompatHelper
import app.itinerary.RoomDaoTask
import app.itinerary5.ItineraryFilterLambda
import app.locale.coroutines.LanguageLambda
import app.mapping.ConvertedFlow
import app.settings2.SettingsFlow
import app.settlements.SettlementsQuery
import app.support.BannerListener
import app.support.ModuleHandler
import c1.z_2
import ef.s
import gb.u0_2
import y2.d_2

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
) : ViewModel() {

    /**
     * The Int argument 12 passed with the observed flow selects the MappedFlow behaviour.
     */
    val pagingSource = MappedFlow(groupRepository.observe(), 12)
    /**
     * The saved "term" entry seeds the query; without one the flow starts from an empty term.
     */
    val termFlow = s.c(z_2(savedStateHandle.get<String>("term") ?: ""))

    val searchRepository = CombinedFlow(
        settlementsQuery.observe(),
        termFlow,
        ItineraryFilterLambda(3, null, 7),
        3
    )
    
    /**
     * The cast throws ClassCastException unless moduleHandler.secondary is a SettingsFlow.
     */
    val resultsFlow = s.i(
        s.t(moduleHandler.secondary as SettingsFlow, LanguageLambda(moduleHandler, null)),
        termFlow,
        pagingSource,
        ScoreLambda(4, null, 1)
    )

    // Rows of the search table, newest first
    val searchResults = run {
        val repository = locationDao.repository
        // Throws ClassCastException when the repository's dao is not an AsyncSource.
        val dao = repository.dao as AsyncSource
        val query = u0_2.o(0, "SELECT * FROM search ORDER BY rowid DESC")
        val task = RoomDaoTask(11, dao, query)
        // Only the "search" table is listed for this query block.
        val queryBlock = d_2(false, dao.db, arrayOf("search"), task, null)
        ConvertedFlow(e_2(queryBlock), repository, 12)
    }

}
