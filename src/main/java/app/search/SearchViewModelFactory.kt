package app.search

import app.locale.LanguageTagNormalizer
import app.attraction.DestinationAttractionSource
import app.dao.CacheDao
import app.flow.SettingsFlow
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.map

/**
 * Builds the search screen's view model from this view-model component's shared module, the way
 * createAttractionsViewModel builds the Explore tab's: the route's saved state (its "term"), the current destination,
 * the destination's attractions in the app's language, the recent searches (the database's search DAO), the
 * destination DAO (switching destination), the app's language with the database for the suggested destination, the
 * analytics, and the destination repository (the switched-to destination's sync).
 */
fun ComponentFactory.createSearchViewModel(): SearchViewModel {
    val module = component
    val languageHelper = module.createLanguageHelper()
    val currentDestination = module.createRequestFactory()
    val database = module.databaseProvider.get() as AppDatabase
    val searches = CacheDao(database.tagDao())
    val destinationDao = database.destinationDao()
    val languageTags = languageHelper.localeFlow().map { it?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag) }
    val analytics = module.createAnalyticsManager()
    return SearchViewModel(
        savedStateHandle = viewModel,
        groupRepository = currentDestination,
        settlementsQuery = DestinationAttractionSource(database.passDao(), currentDestination, languageHelper),
        locationDao = searches,
        settlementDao = destinationDao,
        stopDao = destinationDao,
        linesCacheDao = searches,
        tagsCacheDao = createNotificationClient(),
        viewMode = analytics,
        moduleHandler = DestinationCatalog(database, SettingsFlow(languageTags, 0)),
        trafficUrlPreviewUseCase = createNavigator(),
        compatLifecycleObserver = module.analyticsTracker,
        localConnectionMonitor = analytics,
        language = languageTags,
        destinations = createTransportRepository(),
    )
}
